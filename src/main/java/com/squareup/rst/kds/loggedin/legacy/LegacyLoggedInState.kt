package com.squareup.rst.kds.loggedin.legacy

/**
 * A plain data class, not Parcelable itself, unlike the DisplayState values it holds.
 */
data class LegacyLoggedInState(
  val displayState: DisplayState,

  /**
   * The state to return to once the jail is dismissed.
   */
  val postJailDisplayState: DisplayState?,
  val isConnectedToInternet: Boolean
)
