/*
 * Turns authentication failures, call errors and server-sent Alert protos into
 * AuthenticatorAlertScreen models that have a main button and optional extra buttons. fromFailure
 * sends warnings through fromError and alerts through fromAlert. fromError takes its title and
 * message from the injected messaging defaults, while fromAlert uses the alert's own text and maps
 * each proto button to an Action. Every click only calls a lambda in the caller's
 * ErrorDialogHandler, so the screen owner decides what dismissing, opening a URL or resetting a
 * password does.
 */
package com.squareup.ui.login.workflows

import com.squareup.authenticator.analytics.AuthenticatorLoggableElements
import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult.Failure
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithAlert
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.FailureWithWarning
import com.squareup.authenticator.services.WarningTextMessaging
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.common.strings.R
import com.squareup.logging.RemoteLog
import com.squareup.protos.multipass.mobile.Alert
import com.squareup.protos.multipass.mobile.AlertButton
import com.squareup.protos.multipass.mobile.AlertButtonActionBeginFlow
import com.squareup.protos.multipass.mobile.AlertButtonActionOpenUrl
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen
import com.squareup.ui.login.components.dialog.AuthenticatorAlertScreen.Action
import com.squareup.ui.login.workflows.AlertScreenFactory.ErrorDialogHandler.AlertErrorDialogHandler
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.asFixedString
import javax.inject.Inject

/**
 * Builds [AuthenticatorAlertScreen] instances from various other types.
 */
internal class AlertScreenFactory @Inject constructor(
  private val httpErrorMessagingDefaults: HttpErrorMessagingDefaults,
  private val warningTextMessaging: WarningTextMessaging,
) {

  /**
   * Creates an [AuthenticatorAlertScreen] for the specified failure result.
   */
  fun fromFailure(
    failure: Failure,
    handler: ErrorDialogHandler.AlertErrorDialogHandler
  ): AuthenticatorAlertScreen {
    // The when covers both Failure subtypes. A warning is wrapped as
    // AuthenticationCallError.Warning so it shares the generic error path, while an alert keeps
    // its server-defined buttons.
    return when (failure) {
      is FailureWithWarning -> fromError(
        error = AuthenticationCallError.Warning(failure.warning),
        handler = handler,
      )
      is FailureWithAlert -> fromAlert(failure.alert, handler)
    }
  }

  /**
   * Creates an [AuthenticatorAlertScreen] for the specified error result.
   */
  fun fromError(
    error: AuthenticationCallError,
    handler: ErrorDialogHandler,
    onRetry: (() -> Unit)? = null,
  ): AuthenticatorAlertScreen {
    // Title and message come from the error combined with the injected HTTP defaults and warning
    // texts, not from the caller.
    val displayableError = error.toDisplayableError(
      defaults = httpErrorMessagingDefaults,
      warningMessaging = warningTextMessaging
    )
    // With no onRetry, the single button uses the ok string and optionalActions is empty. With
    // onRetry, it uses the dismiss string and a retry button is added.
    return AuthenticatorAlertScreen(
      title = displayableError.title,
      message = displayableError.message,
      analyticsElements = AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen(error),
      onDismiss = dismissAction(
        handler = handler,
        asOnlyAction = onRetry == null,
      ),
      optionalActions = listOfNotNull(
        maybeRetryAction(onRetry = onRetry)
      )
    )
  }

  /**
   * Creates an [AuthenticatorAlertScreen] for the specified [Alert].
   */
  fun fromAlert(alert: Alert, handler: AlertErrorDialogHandler): AuthenticatorAlertScreen {
    // Stays null when the alert has no primary button, and then the dismiss action becomes the
    // main button.
    var primaryButton: Action? = null
    val onDismiss = dismissAction(
      handler = handler,
      asOnlyAction = false,
    )
    alert.primary_button?.let { button ->
      primaryButton = button.toAction(handler)
    }
    val optionalActions = mutableListOf<Action>()
    // Other buttons keep their proto order, and each is converted with the same handler.
    optionalActions.addAll(alert.other_buttons.map { button ->
      button.toAction(handler)
    })
    // Swap the dismiss option to be the extra button if there is primary button.
    if (primaryButton != null) {
      // Example: a primary button plus two others gives onDismiss = primary and optionalActions =
      // [other1, other2, dismiss]. No primary with two others gives onDismiss = dismiss and
      // optionalActions = [other1, other2].
      optionalActions.add(onDismiss)
    }
    return AuthenticatorAlertScreen(
      title = alert.title.asFixedString(),
      message = alert.message.asFixedString(),
      analyticsElements = AuthenticatorLoggableElements.AuthenticatorLoggableAlertScreen(
        alert.title,
        alert.message,
      ),
      onDismiss = primaryButton ?: onDismiss,
      optionalActions = optionalActions.toList(),
    )
  }

  /**
   * Each click calls handler.onDismiss. asOnlyAction picks the ok label when this is the screen's
   * sole button, and the dismiss label otherwise.
   */
  private fun dismissAction(
    handler: ErrorDialogHandler,
    asOnlyAction: Boolean = false
  ) = Action(
    text = when {
      asOnlyAction -> ResourceString(R.string.ok)
      else -> ResourceString(R.string.dismiss)
    },
    onClick = handler.onDismiss,
  )

 /**
  * Returns null without a retry callback, and listOfNotNull in fromError drops that null.
  */
 private fun maybeRetryAction(onRetry: (() -> Unit)? = null) =
   onRetry?.let { retry ->
      Action(
        text = ResourceString(R.string.retry),
        onClick = retry
      )
    }

  /**
   * The button title is shown verbatim. The click behaviour comes from the first non-null field in
   * the order open_url, begin_flow, dismiss, so a button carrying several actions uses only the
   * earliest one.
   */
  private fun AlertButton.toAction(handler: AlertErrorDialogHandler) =
    Action(
      text = FixedText(
        text = title,
      ),
      onClick = when {
        open_url != null -> {
          {
            // A missing dismiss_after_open falls back to the proto's default constant.
            handler.onOpenUrl(
              /* url = */ open_url.url,
              /* dismissAfterOpen = */ open_url.dismiss_after_open
                ?: AlertButtonActionOpenUrl.DEFAULT_DISMISS_AFTER_OPEN,
            )
          }
        }
        begin_flow != null -> {
          {
            val flow = begin_flow.flow
            // The check runs at click time, not at build time, so an absent flow throws
            // IllegalArgumentException only when the button is tapped.
            requireNotNull(flow) { "Expected flow not to be null." }
            when (flow) {
              AlertButtonActionBeginFlow.Flow.RESET_PASSWORD ->
                handler.onResetPassword()

              // NONE is handled as a plain dismiss.
              AlertButtonActionBeginFlow.Flow.NONE ->
                handler.onDismiss()

              else -> {}
            }
          }
        }
        dismiss != null -> {
          { handler.onDismiss() }
        }
        else -> {
          {
            // A button with no recognised action is reported to the remote log and still calls
            // onDismiss.
            RemoteLog.w(RuntimeException("Unknown login alert button action, dismissing by default."))
            handler.onDismiss()
          }
        }
      }
    )

  /**
   * Holds the callbacks that dialog buttons invoke. onDismiss is shared, so fromError accepts
   * either variant, while fromAlert needs the alert variant for URL and password-reset buttons.
   */
  internal sealed class ErrorDialogHandler {
    abstract val onDismiss: () -> Unit

    data class AlertErrorDialogHandler(
      override val onDismiss: () -> Unit,
      val onOpenUrl: (url: String, dismissAfterOpen: Boolean) -> Unit,
      val onResetPassword: () -> Unit,
    ) : ErrorDialogHandler()

    // Carries only onDismiss, so it works with fromError but not with fromAlert or fromFailure.
    data class WarningErrorDialogHandler(
      override val onDismiss: () -> Unit
    ) : ErrorDialogHandler()
  }

}
