package com.squareup.authenticator.analytics

/** A login screen that analytics records by [loggedScreen] when it is shown. */
interface AuthenticatorLoggableScreen {
  val loggedScreen: AuthenticatorEvent.Screen
}
