package com.squareup.payment

import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating

/** Holds an order's seating: its seats and cover count. */
class OrderSeatingHandler(
  val seating: Seating?
) {

  /** The seats in use; seats without an enabled flag count as enabled. */
  val enabledSeats: List<Seating.Seat>
    get() = seating?.seat.orEmpty().filter { it.enabled != false }
}
