/*
 * Holds the shown screen, an optional post-jail screen that defaults to null, and internet
 * connectivity.
 */
package com.squareup.rst.kds.loggedin

data class LoggedInState(
  val displayState: DisplayState,
  val postJailDisplayState: DisplayState? = null,
  val isConnectedToInternet: Boolean
)
