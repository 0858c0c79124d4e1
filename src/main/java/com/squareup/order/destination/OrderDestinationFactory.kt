package com.squareup.order.destination

import com.squareup.protos.client.bills.Cart

/** Reads seating information from bill protos. */
object OrderDestinationFactory {
  /** The seats of a cart; none when it has no seating details. */
  @JvmStatic
  fun seatsFromFeatureDetails(featureDetails: Cart.FeatureDetails?): List<Cart.FeatureDetails.Seating.Seat> =
    featureDetails?.seating?.seat.orEmpty()
}
