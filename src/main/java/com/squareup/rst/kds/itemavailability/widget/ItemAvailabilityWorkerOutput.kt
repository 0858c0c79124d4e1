/*
 * Pairs the notification and unavailable item lists into one plain value, not a data class.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData

class ItemAvailabilityWorkerOutput(
  val notifications: List<ItemAvailabilityData>,
  val unavailableItems: List<ItemAvailabilityData>,
)
