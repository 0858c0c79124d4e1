package com.squareup.print.ticket

/** The payment status printed on an order ticket (UNKNOWN prints none). */
enum class OrderManagerPaymentState {
  PAID,
  UNPAID,
  PARTIALLY_PAID,
  AUTHORIZED,
  VOIDED,
  UNKNOWN,
}
