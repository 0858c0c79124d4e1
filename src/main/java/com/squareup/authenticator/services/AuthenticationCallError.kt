/*
 * Turns a failed authentication call into a title and message for the login screens. Each case
 * implements toDisplayableError and takes its text either from the warning messaging or from the
 * HTTP defaults. Callers therefore pass both and let the case choose.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.ui.model.resources.TextModel

/** Why an authentication step failed, as the login screens show it. */
sealed class AuthenticationCallError {
  abstract fun toDisplayableError(
    defaults: HttpErrorMessagingDefaults,
    warningMessaging: WarningTextMessaging
  ): DisplayableError

  /**
   * Both lookups use the same warning, so the title and the message describe one WarningText.
   */
  data class Warning(val warning: WarningText) : AuthenticationCallError() {
    override fun toDisplayableError(
      defaults: HttpErrorMessagingDefaults,
      warningMessaging: WarningTextMessaging
    ) = DisplayableError(warningMessaging.titleFor(warning), warningMessaging.messageFor(warning))
  }

  /** An HTTP failure with no words of its own: the defaults describe it. */
  data class Http(val error: HttpError) : AuthenticationCallError() {
    override fun toDisplayableError(
      defaults: HttpErrorMessagingDefaults,
      warningMessaging: WarningTextMessaging
    ) = DisplayableError(defaults.titleFor(error), defaults.messageFor(error))
  }

  data class DisplayableError(
    val title: TextModel<CharSequence>,
    val message: TextModel<CharSequence>
  )
}
