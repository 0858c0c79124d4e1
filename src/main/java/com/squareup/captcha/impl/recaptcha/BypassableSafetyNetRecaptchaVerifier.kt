/*
 * Wraps the SafetyNet reCAPTCHA verifier so that a site key stored earlier through setApiKey is
 * used for calls that pass none. The captcha type comes from the delegate.
 */
package com.squareup.captcha.impl.recaptcha

import com.squareup.captcha.CaptchaAction
import com.squareup.captcha.CaptchaVerifier
import com.squareup.captcha.MaybeBypassableCaptchaVerifier
import javax.inject.Inject

/** [SafetyNetRecaptchaVerifier] with a site key kept for calls that give none. */
class BypassableSafetyNetRecaptchaVerifier @Inject constructor(
  private val delegate: SafetyNetRecaptchaVerifier
) : MaybeBypassableCaptchaVerifier {
  private var captchaApiKey: String? = null

  override val captchaType = delegate.captchaType

  override fun setApiKey(captchaApiKey: String?) {
    this.captchaApiKey = captchaApiKey
  }

  /**
   * A key from the caller wins over the stored one. If both are null, the delegate gets null and
   * answers Error.
   */
  override suspend fun verifyCaptcha(siteKey: String?, action: CaptchaAction): CaptchaVerifier.Result =
    delegate.verifyCaptcha(siteKey ?: captchaApiKey, action)
}
