package com.squareup.payment

import com.squareup.protos.client.bills.Cart.FeatureDetails.OpenTicket.ReservationInformation

/** Holds the reservation an order was opened for, if any. */
class OrderReservationHandler(
  val reservationInformation: ReservationInformation?
)
