package com.squareup.rst.kds.itemavailability.repo

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository to expose Item Availability data
 */
interface ItemAvailabilityRepository {
  /**
   * Current data on every item that is configured in Item Availability
   */
  val itemAvailabilities: StateFlow<List<ItemAvailabilityData>>

  /**
   * An update event that Item Availability Data has changed
   */
  val itemAvailabilityUpdates: SharedFlow<Unit>

  /**
   * Mark item as sold out.
   * @param trackOnDashboard mark this item as tracked on the dashboard
   */
  suspend fun markItemSoldOut(
    itemId: String,
    trackOnDashboard: Boolean,
  ): ItemMarkedSoldOut

  /**
   * Response when marking an item as sold out
   */
  sealed class ItemMarkedSoldOut {
    /**
     * A singleton, so callers can match success with `is` or `==`.
     */
    object Successful : ItemMarkedSoldOut()

    /**
     * Carries a reason and whether the caller may retry the same call.
     */
    data class Failed(
      val reason: String,
      val canRetry: Boolean,
    ) : ItemMarkedSoldOut()
  }
}
