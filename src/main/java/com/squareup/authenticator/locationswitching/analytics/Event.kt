package com.squareup.authenticator.locationswitching.analytics

/**
 * Analytics events for the location switching flow. Step and ViewAlert group the progress stages
 * and the alerts shown, so each group can be matched exhaustively.
 */
sealed class Event {
  /**
   * A location switch was started
   */
  data class Started(val fromScreen: String) : Event()

  /**
   * User cancelled the location switching flow
   */
  object UserCancelledFlow: Event()

  /**
   * A location switch was completed
   */
  object Completed : Event()

  sealed class Step : Event() {
    /**
     * Loading
     */
    object Loading : Step()

    /**
     * Requesting New Location Selection
     */
    object RequestingNewLocationSelection : Step()

    /**
     * Authenticating New Location
     */
    object AuthenticatingNewLocation : Step()

    /**
     * Logging Out Of Old Location
     */
    object LoggingOutOldLocation : Step()

    /**
     * Logging In To New Location
     */
    object LoggingInNewLocation : Step()
  }

  /**
   * Each alert is logged when it is viewed.
   */
  sealed class ViewAlert : Event() {
    /**
     * Has pending transactions alert
     */
    object HasPendingTransactions : ViewAlert()

    /**
     * Has open cash drawer shift alert
     */
    object HasOpenCashDrawerShift : ViewAlert()

    /**
     * Has no available locations alert
     */
    object HasNoAvailableLocations : ViewAlert()

    /**
     * Has unsynced open tickets alert
     */
    object HasUnsyncedOpenTickets : ViewAlert()

    /**
     * Fetching available locations failed alert
     */
    object FetchingLocationsFailed : ViewAlert()

    /**
     * Fetching session failed alert
     */
    object FetchingSessionFailed : ViewAlert()
  }
}
