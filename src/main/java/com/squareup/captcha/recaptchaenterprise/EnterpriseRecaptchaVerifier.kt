/*
 * Obtains a reCAPTCHA Enterprise token for a captcha action and wraps it as a verifier result.
 * verifyCaptcha picks a site key, and executeCaptcha fetches a client for it through the injected
 * RecaptchaClientGetter and runs the action by its enum name. A missing key, an ApiException, a
 * failed Result and a null or empty token all end as Result.Error.
 */
package com.squareup.captcha.recaptchaenterprise

import com.google.android.gms.common.api.ApiException
import com.google.android.recaptcha.RecaptchaAction
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.captcha.CaptchaAction
import com.squareup.captcha.CaptchaType
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import com.squareup.captcha.RecaptchaEnterprise
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * An implementation of the Recaptcha Enterprise Verifier
 */
@ContributesBinding(AppScope::class, boundType = CaptchaVerifier::class)
@SingleIn(AppScope::class)
@RecaptchaEnterprise
class EnterpriseRecaptchaVerifier @Inject constructor(
  private val recaptchaClientGetter: RecaptchaClientGetter
) : MaybeBypassableCaptchaVerifier {
  /**
   * Fallback key for verifyCaptcha. It stays null until setApiKey is called.
   */
  private var captchaApiKey: String? = null

  override fun setApiKey(captchaApiKey: String?) {
    this.captchaApiKey = captchaApiKey
  }

  override val captchaType: CaptchaType = CaptchaType.RECAPTCHA_ENTERPRISE

  @Suppress("UNREACHABLE_CODE")
  override suspend fun verifyCaptcha(
    siteKey: String?,
    action: CaptchaAction
  ): CaptchaVerifier.Result {
    // A non-null siteKey always wins over the stored key. For example, siteKey "a" with stored key
    // "b" uses "a".
    val resultCaptchaToken = when (val siteApiKey: String? = siteKey ?: captchaApiKey) {
      null -> CaptchaVerifier.Result.Error
      else -> {
        // The ?. covers the ApiException case, and getOrNull turns a failed Result into null, so
        // both reach the empty check as null.
        val captchaToken = executeCaptcha(
          siteKey = siteApiKey,
          action = action.name
        )?.getOrNull()
        // An empty token is treated like a failure: null here makes the elvis below return Error.
        if (captchaToken.isNullOrEmpty()) {
          null
        } else {
          CaptchaVerifier.Result.Success(captchaToken, captchaType)
        }
      }
    } ?: CaptchaVerifier.Result.Error
    return resultCaptchaToken
  }

  // Returns null when fetching the client or executing the action fails with an ApiException.
  suspend fun executeCaptcha(
    siteKey: String,
    action: String
  ): Result<String>? {
    return try {
      val recaptchaClient = recaptchaClientGetter.get(siteKey)
      recaptchaClient.execute(RecaptchaAction.custom(action))
    } catch (e: ApiException) {
      null
    }
  }
}
