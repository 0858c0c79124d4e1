/*
 * Holds the widget's notification and unavailable item lists together with its collapsed flag.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData

data class ItemAvailabilityWidgetState(
  val notifications: List<ItemAvailabilityData>,
  val unavailableItems: List<ItemAvailabilityData>,
  val isCollapsed: Boolean,
)
