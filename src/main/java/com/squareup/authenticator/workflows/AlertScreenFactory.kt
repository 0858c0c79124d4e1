package com.squareup.authenticator.workflows

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.common.strings.R
import com.squareup.protos.multipass.mobile.Alert
import com.squareup.protos.multipass.mobile.AlertButton
import com.squareup.protos.multipass.mobile.AlertButtonAction
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.asFixedString
import javax.inject.Inject
import timber.log.Timber

class AlertScreenFactory @Inject constructor(
  private val httpErrorMessagingDefaults: HttpErrorMessagingDefaults,
  private val warningTextMessaging: WarningTextMessaging,
) {
  /**
   * Converts a [AuthenticationCallError] to an [AuthenticatorAlertScreen].
   *
   * Optionally creates a retry action if the [onRetry] callback is non-null. When null,
   * the dismiss action will display "Ok" rather than "Dismiss".
   */
  fun fromError(
    error: AuthenticationCallError,
    onDismiss: () -> Unit,
    onRetry: (() -> Unit)? = null,
  ): AuthenticatorAlertScreen {
    val displayableError = error.toDisplayableError(httpErrorMessagingDefaults, warningTextMessaging)
    // Without onRetry, actions is empty and the dismiss button reads "Ok"; with it, a single Retry
    // action follows.
    return AuthenticatorAlertScreen(
      title = displayableError.title,
      content = displayableError.message,
      dismissAction = onDismiss.asDismissAction(useOk = onRetry == null),
      actions = listOfNotNull(
        onRetry?.asRetryAction(),
      ),
    )
  }

  /**
   * Converts an [Alert] to an [AuthenticatorAlertScreen].
   *
   * If a primary button is provided, it is used as the dismiss action and the plain
   * "Dismiss" action is appended after the other buttons.
   */
  fun fromAlert(
    alert: Alert,
    handler: AlertErrorDialogHandler,
  ): AuthenticatorAlertScreen {
    val dismissAction = handler.onDismiss.asDismissAction()
    // A primary button replaces the dismiss action, so clicking it runs its own action and then
    // handler.onDismiss.
    val retryAction = alert.primary_button?.toAction(handler = handler)
    return AuthenticatorAlertScreen(
      title = alert.title.asFixedString(),
      content = alert.message.asFixedString(),
      dismissAction = retryAction ?: dismissAction,
      actions = buildList {
        // Other buttons keep their proto order; the plain dismiss, when displaced, goes last.
        addAll(alert.other_buttons.map { it.toAction(handler = handler) })
        if (retryAction != null) {
          // Since the primary action is used as the dismiss action we
          // need to add back the plain dismissAction.
          add(dismissAction)
        }
      },
    )
  }

  /**
   * Generic "Retry" action.
   */
  private fun (() -> Unit).asRetryAction() = AuthenticatorAlertScreen.Action(
    text = ResourceString(R.string.retry),
    onClick = this,
  )

  /**
   * A common "Dismiss" action which can display as the common "Ok" label
   * when [useOk] is true.
   */
  private fun (() -> Unit).asDismissAction(useOk: Boolean = false) = AuthenticatorAlertScreen.Action(
    text = if (useOk) ResourceString(R.string.ok) else ResourceString(R.string.dismiss),
    onClick = this,
  )

  /**
   * Creates an [AuthenticatorAlertScreen.Action] from a [AlertButton].
   */
  private fun AlertButton.toAction(
    handler: AlertErrorDialogHandler,
  ) = AuthenticatorAlertScreen.Action(
    text = FixedText(title),
    onClick = {
      when (specific_action.action) {
        // These actions expect a URL and open it with close set to false; a null URL throws when
        // clicked. Every branch ends with handler.onDismiss().
        AlertButtonAction.OPEN_LINK,
        AlertButtonAction.OPEN_LINK_AUTH,
        AlertButtonAction.OPEN_CHAT,
        AlertButtonAction.OPEN_LINK_WITH_COOKIES,
        -> {
          handler.onOpenUrl(specific_action.URL!!, false)
        }

        AlertButtonAction.OPEN_RESET_PASSWORD_WEBFLOW -> handler.onResetPassword()

        else -> {
          // Any other action opens its URL, with close set to true, only when the URL is
          // non-blank; otherwise the click just logs and dismisses.
          if (specific_action.URL?.isNotBlank() == true) {
            handler.onOpenUrl(specific_action.URL!!, true)
          } else {
            Timber.w("[AlertScreens] Unsupported action in alert button: ${specific_action.action} URL=${specific_action.URL}")
          }
        }
      }
      handler.onDismiss()
    },
  )

  /**
   * onOpenUrl's close flag is true only for buttons handled by the fallback branch.
   */
  data class AlertErrorDialogHandler(
    val onDismiss: () -> Unit,
    val onOpenUrl: (url: String, close: Boolean) -> Unit,
    val onResetPassword: () -> Unit,
  )
}
