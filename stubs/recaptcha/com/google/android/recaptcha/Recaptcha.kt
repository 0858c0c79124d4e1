// Stand-in for the Google reCAPTCHA Enterprise Android SDK (com.google.android.recaptcha:recaptcha):
// only the members this project calls. No reCAPTCHA service runs here: a client is handed out, and
// each action it executes fails, as it does when the service cannot be reached.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
  suspend fun fetchClient(application: Application, siteKey: String): RecaptchaClient = RecaptchaClient(siteKey)
}

class RecaptchaClient internal constructor(private val siteKey: String) {
  suspend fun execute(action: RecaptchaAction): Result<String> =
    Result.failure(IllegalStateException("reCAPTCHA is not available for ${action.action} ($siteKey)"))
}

class RecaptchaAction private constructor(val action: String) {
  companion object {
    @JvmStatic fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
  }
}
