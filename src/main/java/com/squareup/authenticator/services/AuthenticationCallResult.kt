package com.squareup.authenticator.services

import com.squareup.protos.multipass.mobile.Alert

/** The result of a call to the authentication service. */
sealed class AuthenticationCallResult<out T> {
  data class Success<out T>(val response: T) : AuthenticationCallResult<T>()

  sealed class Failure : AuthenticationCallResult<Nothing>() {
    /** A failure the app describes itself, with one of the [WarningText]s. */
    data class FailureWithWarning(val warning: WarningText) : Failure()

    /** A failure the server describes, with an alert and its buttons. */
    data class FailureWithAlert(val alert: Alert) : Failure()

    /** The failures the app has words for; [WarningTextMessaging] gives them. */
    sealed class WarningText {
      data object NetworkErrorText : WarningText()
      data object ServerErrorText : WarningText()
      data object CaptchaServerErrorText : WarningText()
      data object ProvidedDeviceCodeAuthFailedText : WarningText()
      data object SessionExpired : WarningText()
      data object ForgotPasswordInvalidEmailText : WarningText()

      /** Words that came with the failure. */
      data class CustomWarningText(val title: String, val message: String) : WarningText()
    }
  }
}
