/*
 * Models an item's availability as either available or sold out, where sold out may carry an
 * expiration instant. The type is parcelable.
 */
package com.squareup.inventory

import android.os.Parcelable
import com.squareup.protos.client.AvailabilityState
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

sealed class InventoryAvailabilityState : Parcelable {
  @Parcelize
  object Available : InventoryAvailabilityState()

  @Parcelize
  data class SoldOut(
    val expirationTime: Instant? = null
  ) : InventoryAvailabilityState()

  /**
   * The expiration is dropped here, so only the kind of state reaches the proto enum.
   */
  fun toAvailabilityStateEnum(): AvailabilityState {
    return when (this) {
      is Available -> AvailabilityState.AVAILABLE
      is SoldOut -> AvailabilityState.SOLD_OUT
    }
  }
  companion object
}
