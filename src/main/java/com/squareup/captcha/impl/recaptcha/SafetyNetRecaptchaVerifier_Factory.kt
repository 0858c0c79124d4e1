/*
 * Dagger factory that builds a SafetyNetRecaptchaVerifier from three providers: the application,
 * the Play services availability checker and the SafetyNet client. get reads each provider once
 * per call, in that order, and hands the values to newInstance, which calls the constructor
 * directly.
 */
package com.squareup.captcha.impl.recaptcha

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class SafetyNetRecaptchaVerifier_Factory(private val application: Provider<android.app.Application>, private val googleApiAvailability: Provider<com.google.android.gms.common.GoogleApiAvailability>, private val safetyNetClient: Provider<com.google.android.gms.safetynet.SafetyNetClient>) : Factory<SafetyNetRecaptchaVerifier> {
  /**
   * Every get builds a new verifier, because the factory keeps no instance of its own.
   */
  override fun `get`(): SafetyNetRecaptchaVerifier = newInstance(application.get(), googleApiAvailability.get(), safetyNetClient.get())

  public companion object {
    // create only stores the providers, and none of them is resolved until get.
    @JvmStatic public fun create(application: Provider<android.app.Application>, googleApiAvailability: Provider<com.google.android.gms.common.GoogleApiAvailability>, safetyNetClient: Provider<com.google.android.gms.safetynet.SafetyNetClient>): SafetyNetRecaptchaVerifier_Factory = SafetyNetRecaptchaVerifier_Factory(application, googleApiAvailability, safetyNetClient)

    @JvmStatic public fun newInstance(application: android.app.Application, googleApiAvailability: com.google.android.gms.common.GoogleApiAvailability, safetyNetClient: com.google.android.gms.safetynet.SafetyNetClient): SafetyNetRecaptchaVerifier = SafetyNetRecaptchaVerifier(application, googleApiAvailability, safetyNetClient)
  }
}
