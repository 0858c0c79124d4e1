package com.squareup.rst.kds.loggedout

/**
 * The defaults give a state with no fetch failure and no update required.
 */
data class LoggedOutState(
  val visualState: VisualState,
  val accountStatusFetchFailure: Boolean = false,
  val accountStatusFetchWorkerKey: Int = 0,
  /**
   * True when fetching the account status failed because an app update is required, and false otherwise.
   */
  val updateRequired: Boolean = false
)
