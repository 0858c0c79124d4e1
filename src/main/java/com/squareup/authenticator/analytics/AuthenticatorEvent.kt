package com.squareup.authenticator.analytics

import com.squareup.authenticator.services.AuthenticationCallError

/**
 * The analytics events of the login flows. [AuthenticatorLogger] records each one; the screen and
 * element values name what the user saw or tapped.
 */
sealed class AuthenticatorEvent {
  data class OnViewScreen(val screen: Screen) : AuthenticatorEvent()

  data class OnViewScreenElement(
    val originatingElement: ScreenElement,
    val screen: Screen
  ) : AuthenticatorEvent()

  data class Tapped(
    val button: AuthenticatorLoggableElements.Button,
    val screen: Screen
  ) : AuthenticatorEvent()

  /** A session was obtained, whichever way the user signed in. */
  data object Authenticated : AuthenticatorEvent()

  /** A login step the user completed; it marks the login user journey. */
  data class ActionCompleted(val action: Action) : AuthenticatorEvent()

  /** A login screen, by the title analytics records for it. */
  sealed class Screen(val logTitle: String) {
    data object DeviceCodeLogin : Screen("Device Code Login")
    data object MerchantSelection : Screen("Merchant Selection")
    data object LocationSelection : Screen("Location Selection")
    data object EmailPasswordLoginScreen : Screen("Email Login")
    data object ForgotPassword : Screen("Forgot Password")
    data object PhonePasswordLoginScreen : Screen("Phone Login")
    data object EmailOtpLoginScreen : Screen("Email Code Login")
    data object PhoneOtpLoginScreen : Screen("Phone Code Login")
    data object AccountAliasLoginScreen : Screen("Account Alias Login")
  }

  sealed class ScreenElement {
    /** An alert telling of [error]. */
    data class AlertDialog(val error: AuthenticationCallError) : ScreenElement()
  }

  sealed class Action {
    data object SelectedMerchant : Action()
    data object SelectedUnit : Action()
    data object AccountCompletionEmail : Action()
    data object AccountCompletionPassword : Action()

    /** Signed in without typing anything, with credentials kept from before. */
    data object AutomaticLogin : Action()

    /** A two-factor step completed with [method]. */
    data class Mfa(val step: Step, val method: Method) : Action() {
      enum class Step { Verification, Enrollment }

      enum class Method { AuthenticatorApp, PhoneSms, PhoneVoice, Email }
    }
  }
}
