package com.squareup.payment.offline

import com.squareup.metron.events.OfflineModeStateChange.BackingApi

/**
 * Holds the reason that offline mode needs to be entered.
 */
sealed class OfflineModeEntryRequester(open val backingApi: BackingApi) {
  /**
   * Represents a request from a user or from the system.
   */
  data class UserRequested(override val backingApi: BackingApi) :
    OfflineModeEntryRequester(backingApi)

  /** Represents the moment when an offline order is stored. */
  data object StoredAnOfflineOrder : OfflineModeEntryRequester(BackingApi.ORDERS)
}
