package com.squareup.captcha.recaptchaenterprise

import com.google.android.gms.common.api.ApiException
import com.google.android.recaptcha.RecaptchaClient

/**
 * An interface for fetching the recaptcha client instance
 */
interface RecaptchaClientGetter {
  /**
   * Fetch failures are reported by throwing ApiException rather than returning null.
   */
  @Throws(ApiException::class)
  suspend fun get(siteKey: String): RecaptchaClient
}
