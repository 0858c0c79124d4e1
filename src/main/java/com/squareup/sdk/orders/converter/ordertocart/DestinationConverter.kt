/*
 * Converts a restaurant seating destination into an itemization seating destination, returning
 * null for null input. It carries over the creation time, the seat id pairs and a mapped
 * destination type.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization.FeatureDetails.Seating
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment.Destination
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

object DestinationConverter {
  fun create(destination: Destination?): Seating.Destination? {
    if (destination == null) return null

    return Seating.Destination.Builder()
        .created_at(destination.created_at?.toIso8601Date())
        .seat_id_pair(destination.seat_uids.mapNotNull {
          it.toIdPair()
        })
        .type(destination.type?.toSeatingType())
        .build()
  }

  /**
   * DO_NOT_USE maps to UNKNOWN, and the other types keep their names. Because this `when`
   * expression must be exhaustive, a new source type fails to compile until it is mapped.
   */
  private fun Destination.Type.toSeatingType(): Seating.Destination.Type =
    when (this) {
      Destination.Type.DO_NOT_USE -> Seating.Destination.Type.UNKNOWN
      Destination.Type.TABLE_SHARE -> Seating.Destination.Type.TABLE_SHARE
      Destination.Type.SEAT -> Seating.Destination.Type.SEAT
    }
}
