package com.squareup.authenticator.analytics

import com.squareup.authenticator.services.AuthenticationCallError
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText.CustomWarningText
import javax.inject.Inject

/** Records what happens in the login flows. */
interface AuthenticatorLogger {
  fun log(event: AuthenticatorLoggableEvent)

  /**
   * Records [event] as the [AuthenticatorLoggableEvent] it stands for. A completed step, and a
   * screen that has no loggable title, record nothing here.
   */
  fun log(event: AuthenticatorEvent) {
    when (event) {
      is AuthenticatorEvent.OnViewScreen -> event.screen.loggable?.let {
        log(AuthenticatorLoggableEvent.OnViewScreen(it))
      }
      is AuthenticatorEvent.OnViewScreenElement -> event.screen.loggable?.let {
        log(AuthenticatorLoggableEvent.OnViewScreenElement(event.originatingElement.loggable, it))
      }
      is AuthenticatorEvent.Tapped -> event.screen.loggable?.let {
        log(AuthenticatorLoggableEvent.Tapped(event.button, it))
      }
      AuthenticatorEvent.Authenticated -> log(AuthenticatorLoggableEvent.Authenticated)
      is AuthenticatorEvent.ActionCompleted -> Unit
    }
  }

  /**
   * Makes the logger a login flow uses when its caller gives none: every event goes to the app's
   * [AuthenticatorLogger], and completed steps also mark the [LoginUserJourneyTracker]'s journey.
   */
  class Factory @Inject constructor(
    private val logger: AuthenticatorLogger,
    private val loginUserJourneyTracker: LoginUserJourneyTracker
  ) {
    fun create(): AuthenticatorLogger = object : AuthenticatorLogger {
      override fun log(event: AuthenticatorLoggableEvent) {
        logger.log(event)
      }

      override fun log(event: AuthenticatorEvent) {
        if (event is AuthenticatorEvent.ActionCompleted) {
          loginUserJourneyTracker.trackActionCompleted(event.action)
        }
        logger.log(event)
      }
    }
  }
}

private val AuthenticatorEvent.Screen.loggable: AuthenticatorLoggableEvent.Screen?
  get() = when (this) {
    AuthenticatorEvent.Screen.DeviceCodeLogin -> AuthenticatorLoggableEvent.Screen.DeviceCodeLogin
    AuthenticatorEvent.Screen.MerchantSelection -> AuthenticatorLoggableEvent.Screen.MerchantSelection
    AuthenticatorEvent.Screen.LocationSelection -> AuthenticatorLoggableEvent.Screen.LocationSelection
    AuthenticatorEvent.Screen.EmailPasswordLoginScreen ->
      AuthenticatorLoggableEvent.Screen.EmailPasswordLogin
    AuthenticatorEvent.Screen.ForgotPassword -> AuthenticatorLoggableEvent.Screen.ForgotPassword
    else -> null
  }

private val AuthenticatorEvent.ScreenElement.loggable: AuthenticatorLoggableEvent.ScreenElement
  get() = when (this) {
    is AuthenticatorEvent.ScreenElement.AlertDialog ->
      AuthenticatorLoggableEvent.ScreenElement.AlertDialog(error.loggableAlert)
  }

/** The server's own words where the failure came with them, else the failure's name. */
private val AuthenticationCallError.loggableAlert: AuthenticatorLoggableEvent.LoggableAlert
  get() = when (val warning = (this as? AuthenticationCallError.Warning)?.warning) {
    is CustomWarningText -> AuthenticatorLoggableEvent.LoggableAlert(warning.title, warning.message)
    else -> AuthenticatorLoggableEvent.LoggableAlert(title = toString(), message = "")
  }
