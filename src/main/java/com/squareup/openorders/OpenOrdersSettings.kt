package com.squareup.openorders

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides the state of the open orders settings.
 */
interface OpenOrdersSettings {
  val isOrderModeEnabled: StateFlow<Boolean>
  val isOpenTicketsEnabled: StateFlow<Boolean>
  /**
   * A snapshot value, unlike the other members, so later changes are not observed.
   */
  val isOpenTicketsOrOrderModeEnabled: Boolean
  val isReservationsSeatedStatusEnabled: StateFlow<Boolean>
}
