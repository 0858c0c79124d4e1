package com.squareup.authenticator.analytics

/**
 * The login events as the CDP logger records them: each case is one CDP event, the screens and
 * elements are named by the titles it sends. [AuthenticatorLogger.log] turns an
 * [AuthenticatorEvent] into one of these.
 */
sealed class AuthenticatorLoggableEvent {
  data object Authenticated : AuthenticatorLoggableEvent()

  data class LoginCompleted(
    val merchantToken: String,
    val unitToken: String
  ) : AuthenticatorLoggableEvent()

  data class OnViewScreen(val screen: Screen) : AuthenticatorLoggableEvent()

  data class OnViewScreenElement(
    val screenElement: ScreenElement,
    val screen: Screen
  ) : AuthenticatorLoggableEvent()

  data class Tapped(
    val element: AuthenticatorLoggableElements.Button,
    val screen: Screen
  ) : AuthenticatorLoggableEvent()

  sealed class Screen {
    data object EmailPasswordLogin : Screen()
    data object DeviceCodeLogin : Screen()
    data object ForgotPassword : Screen()
    data object MerchantSelection : Screen()
    data object LocationSelection : Screen()
  }

  sealed class ScreenElement {
    data class AlertDialog(val loggableAlert: LoggableAlert) : ScreenElement()
    data object EmailSuggestion : ScreenElement()
  }

  /** The words of an alert as they are logged. */
  data class LoggableAlert(
    val title: String,
    val message: String
  )
}
