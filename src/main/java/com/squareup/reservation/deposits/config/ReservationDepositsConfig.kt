package com.squareup.reservation.deposits.config

/** Whether reservation deposits can be taken on orders. */
interface ReservationDepositsConfig {
  var depositsSupported: Boolean
}
