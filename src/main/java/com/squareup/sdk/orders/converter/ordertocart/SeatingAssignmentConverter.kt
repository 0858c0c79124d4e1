/*
 * Builds itemization seating details from a seating assignment, setting only the destination
 * through DestinationConverter. A null assignment gives null.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment

object SeatingAssignmentConverter {
  fun create(assignment: SeatingAssignment?): Itemization.FeatureDetails.Seating? {
    return if (assignment == null) {
      null
    } else Itemization.FeatureDetails.Seating.Builder()
        .destination(
            DestinationConverter.create(assignment.destination)
        )
        .build()
  }
}
