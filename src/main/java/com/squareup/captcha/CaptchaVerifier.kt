package com.squareup.captcha

/** Asks the person to prove they are human, with the captcha service of [captchaType]. */
interface CaptchaVerifier {
  val captchaType: CaptchaType

  /**
   * Verifies for [action] with the site key [siteKey]; the token of a [Result.Success] goes with
   * the request it was asked for.
   */
  suspend fun verifyCaptcha(siteKey: String?, action: CaptchaAction): Result

  sealed class Result {
    data class Success(val token: String, val captchaType: CaptchaType) : Result()
    data object Error : Result()
    data object NetworkError : Result()
  }
}

/** A [CaptchaVerifier] that keeps a site key to use when a call gives none. */
interface MaybeBypassableCaptchaVerifier : CaptchaVerifier {
  fun setApiKey(captchaApiKey: String?)
}

enum class CaptchaType {
  /** reCAPTCHA v2, through SafetyNet. */
  RECAPTCHA_V2,
  RECAPTCHA_ENTERPRISE
}

/** What a captcha is asked for. */
enum class CaptchaAction {
  LOGIN
}
