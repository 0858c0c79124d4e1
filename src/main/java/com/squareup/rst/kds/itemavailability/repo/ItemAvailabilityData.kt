/*
 * Holds one item's sold-out state and time, dashboard tracking flag and optional catalog color.
 */
package com.squareup.rst.kds.itemavailability.repo

import org.threeten.bp.Instant

data class ItemAvailabilityData(
  val itemId: String,
  val name: String,
  val isSoldOut: Boolean,
  val isTrackedOnDashboard: Boolean,
  val soldOutTime: Instant?,
  val catalogColor: String?,
)
