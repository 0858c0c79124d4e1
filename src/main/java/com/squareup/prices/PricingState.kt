package com.squareup.prices

import kotlinx.coroutines.flow.StateFlow

/**
 * isSearchInFlight and searchInFlightChanges report the same state, once as a snapshot and once as
 * a stream.
 */
interface PricingState {
  /**
   * @return True if in flight fetches, discounts, or taxes
   */
  val isSearchInFlight: Boolean

  /**
   * Emits values when `isSearchInFlight` changes.
   */
  fun searchInFlightChanges(): StateFlow<Boolean>

  /**
   * Starts discount and tax updates.
   */
  fun startPricing()

  /**
   * Stops discount and tax updates.
   */
  fun stopPricing()

  /**
   * @return The id of the current pricing run
   */
  fun getRunId(): String
}
