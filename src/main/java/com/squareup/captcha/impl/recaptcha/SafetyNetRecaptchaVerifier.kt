/*
 * Gets a reCAPTCHA v2 token from the Google Play services SafetyNet client and maps the outcome
 * onto CaptchaVerifier.Result. A call first checks that it has a site key and that Play services
 * report SUCCESS. It then suspends on the SafetyNet task and turns the token, or an ApiException,
 * into Success, Error or NetworkError.
 */
package com.squareup.captcha.impl.recaptcha

import android.app.Application
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNetClient
import com.squareup.captcha.CaptchaAction
import com.squareup.captcha.CaptchaType
import com.squareup.captcha.CaptchaVerifier
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/** reCAPTCHA v2 through SafetyNet; it needs Google Play services on the device. */
class SafetyNetRecaptchaVerifier @Inject constructor(
  private val application: Application,
  private val googleApiAvailability: GoogleApiAvailability,
  private val safetyNetClient: SafetyNetClient
) : CaptchaVerifier {
  override val captchaType = CaptchaType.RECAPTCHA_V2

  override suspend fun verifyCaptcha(siteKey: String?, action: CaptchaAction): CaptchaVerifier.Result {
    // With no key or no usable Play services there is no request to make, so the result is Error
    // and never NetworkError.
    if (siteKey == null ||
      googleApiAvailability.isGooglePlayServicesAvailable(application) != ConnectionResult.SUCCESS
    ) {
      return CaptchaVerifier.Result.Error
    }
    return try {
      val token = safetyNetClient.verifyWithRecaptcha(siteKey).await().tokenResult
      // A null or empty token counts as a failure, so Success always carries a non-empty token.
      if (token.isNullOrEmpty()) CaptchaVerifier.Result.Error else CaptchaVerifier.Result.Success(token, captchaType)
    } catch (e: ApiException) {
      // Only the network-error status maps to NetworkError, and every other API status becomes
      // Error. Exceptions other than ApiException are not caught here and reach the caller.
      if (e.statusCode == CommonStatusCodes.NETWORK_ERROR) {
        CaptchaVerifier.Result.NetworkError
      } else {
        CaptchaVerifier.Result.Error
      }
    }
  }
}
