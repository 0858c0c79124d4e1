/*
 * Builds a seating assignment destination from a cart itemization's seating destination, and gives
 * null for a null input.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization.FeatureDetails.Seating.Destination
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object DestinationConverter {

  fun create(destination: Destination?): SeatingAssignment.Destination? {
    return destination?.let {
      SeatingAssignment.Destination.Builder()
          .created_at(it.created_at!!.date_string!!)
          .type(it.type.toSeatingAssignmentType() ?: SeatingAssignment.Destination.Type.DO_NOT_USE)
          .seat_uids(it.seat_id_pair.map { idPair -> idPair.toSingleUid()!! })
          .build()
    }
  }
}

private fun Destination.Type?.toSeatingAssignmentType(): SeatingAssignment.Destination.Type? {
  return when (this) {
    null -> null
    Destination.Type.UNKNOWN -> SeatingAssignment.Destination.Type.DO_NOT_USE
    Destination.Type.TABLE_SHARE -> SeatingAssignment.Destination.Type.TABLE_SHARE
    Destination.Type.SEAT -> SeatingAssignment.Destination.Type.SEAT
  }
}
