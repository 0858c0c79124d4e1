package com.squareup.authenticator.analytics

/** The parts of the login screens that analytics events name. */
object AuthenticatorLoggableElements {
  sealed class Button {
    data object Back : Button()
    data object Continue : Button()
    data object SignIn : Button()
    data class Other(val title: String) : Button()
  }
}
