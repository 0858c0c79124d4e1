package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment

/**
 * Given an itemization's [Itemization.FeatureDetails.Seating], outputs a [SeatingAssignment]
 * whose destination is converted via [DestinationConverter].
 */
object SeatingAssignmentConverter {

  /**
   * A null seating gives null. Any non-null seating gives an assignment, even when its destination
   * converts to null.
   */
  fun create(seating: Itemization.FeatureDetails.Seating?): SeatingAssignment? =
    seating?.let {
      SeatingAssignment.Builder()
          .destination(DestinationConverter.create(seating.destination))
          .build()
    }
}
