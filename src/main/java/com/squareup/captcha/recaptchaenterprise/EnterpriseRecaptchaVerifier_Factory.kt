/*
 * Dagger factory for EnterpriseRecaptchaVerifier. get() resolves the RecaptchaClientGetter
 * provider on every call and hands the getter to newInstance. create only wraps a provider, so
 * nothing is resolved until get() runs.
 */
package com.squareup.captcha.recaptchaenterprise

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class EnterpriseRecaptchaVerifier_Factory(
  private val recaptchaClientGetter: Provider<RecaptchaClientGetter>,
) : Factory<EnterpriseRecaptchaVerifier> {
  override fun `get`(): EnterpriseRecaptchaVerifier = newInstance(recaptchaClientGetter.`get`())

  public companion object {
    @JvmStatic
    public fun create(recaptchaClientGetter: Provider<RecaptchaClientGetter>):
        EnterpriseRecaptchaVerifier_Factory = EnterpriseRecaptchaVerifier_Factory(recaptchaClientGetter)

    @JvmStatic
    public fun newInstance(recaptchaClientGetter: RecaptchaClientGetter):
        EnterpriseRecaptchaVerifier = EnterpriseRecaptchaVerifier(recaptchaClientGetter)
  }
}
