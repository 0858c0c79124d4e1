/*
 * Supplies RecaptchaClient instances from the reCAPTCHA SDK for a given site key, using the
 * injected Application as context.
 */
package com.squareup.captcha.recaptchaenterprise

import android.app.Application
import com.google.android.gms.common.api.ApiException
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/**
 * An implementation of the RecaptchaClientGetter
 */
@ContributesBinding(AppScope::class)
class RealRecaptchaClientGetter @Inject constructor(
  private val application: Application
) : RecaptchaClientGetter {
  @Throws(ApiException::class)
  override suspend fun get(siteKey: String): RecaptchaClient {
    // An ApiException from the fetch is not caught here. It reaches the caller, and
    // EnterpriseRecaptchaVerifier.executeCaptcha turns it into null.
    return Recaptcha.fetchClient(
      application = application,
      siteKey = siteKey
    )
  }
}
