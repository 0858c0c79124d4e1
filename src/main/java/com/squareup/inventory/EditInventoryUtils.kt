package com.squareup.inventory

import com.squareup.utilities.threeten.asIso8601

/**
 * Returns the ISO 8601 expiration of a sold out state, or an empty string
 * when the state is not sold out or has no expiration.
 */
fun availabilityStateToSoldOutValidUntil(
  availabilityState: InventoryAvailabilityState
): String {
  // An empty string stands for no expiry. Available and an open-ended SoldOut give the same
  // result.
  return when (availabilityState) {
    is InventoryAvailabilityState.SoldOut -> availabilityState.expirationTime?.asIso8601() ?: ""
    else -> ""
  }
}
