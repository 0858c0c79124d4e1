/*
 * Maps each login WarningText to the title and message shown for it. A custom warning keeps its
 * own words as fixed text, and every other case names a string resource. Both whens have no else
 * branch, so a new WarningText case does not compile until both of them map it.
 */
package com.squareup.authenticator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.dagger.AppScope
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/** The app's own words for each login failure; a custom warning keeps the words it came with. */
@ContributesBinding(AppScope::class)
class DefaultWarningTextMessaging @Inject constructor() : WarningTextMessaging {
  /**
   * The title for warning; see messageFor for the body text.
   */
  override fun titleFor(warning: WarningText): TextModel<CharSequence> = when (warning) {
    is WarningText.CustomWarningText -> FixedText(warning.title)
    WarningText.NetworkErrorText -> ResourceString(R.string.login_network_error_title)
    // The plain server error and the captcha server error share one title.
    WarningText.ServerErrorText,
    WarningText.CaptchaServerErrorText -> ResourceString(R.string.login_server_error_title)
    WarningText.ProvidedDeviceCodeAuthFailedText -> ResourceString(R.string.login_device_code_failed_title)
    // Session expiry uses strings from the common strings module, not this module's R.
    WarningText.SessionExpired -> ResourceString(com.squareup.common.strings.R.string.session_expired_title)
    WarningText.ForgotPasswordInvalidEmailText -> ResourceString(R.string.login_invalid_email_title)
  }

  /**
   * Follows titleFor case by case, so each warning's title and message come from a matching pair.
   */
  override fun messageFor(warning: WarningText): TextModel<CharSequence> = when (warning) {
    is WarningText.CustomWarningText -> FixedText(warning.message)
    WarningText.NetworkErrorText -> ResourceString(R.string.login_network_error_message)
    // The two server errors share one message, as they share one title.
    WarningText.ServerErrorText,
    WarningText.CaptchaServerErrorText -> ResourceString(R.string.login_server_error_message)
    WarningText.ProvidedDeviceCodeAuthFailedText -> ResourceString(R.string.login_device_code_failed_message)
    WarningText.SessionExpired -> ResourceString(com.squareup.common.strings.R.string.session_expired_message)
    WarningText.ForgotPasswordInvalidEmailText -> ResourceString(R.string.login_invalid_email_message)
  }
}
