/*
 * Dagger factory for the bypassable verifier. Each get pulls a SafetyNet verifier from the
 * provider and wraps it in a new instance, so every wrapper it builds starts with no stored key.
 */
package com.squareup.captcha.impl.recaptcha

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class BypassableSafetyNetRecaptchaVerifier_Factory(private val delegate: Provider<com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier>) : Factory<BypassableSafetyNetRecaptchaVerifier> {
  override fun `get`(): BypassableSafetyNetRecaptchaVerifier = newInstance(delegate.get())

  public companion object {
    // create only keeps the provider. Nothing is built until get is called.
    @JvmStatic public fun create(delegate: Provider<com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier>): BypassableSafetyNetRecaptchaVerifier_Factory = BypassableSafetyNetRecaptchaVerifier_Factory(delegate)

    @JvmStatic public fun newInstance(delegate: com.squareup.captcha.impl.recaptcha.SafetyNetRecaptchaVerifier): BypassableSafetyNetRecaptchaVerifier = BypassableSafetyNetRecaptchaVerifier(delegate)
  }
}
