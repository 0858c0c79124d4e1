package com.squareup.sdk.orders.api.utils

/** How far an order is paid. */
enum class OrderPaymentStatus {
  AUTHORIZED,
  PAID,
  PAID_VIA_QRCODE,
  PARTIALLY_PAID,
  UNPAID,
  UNKNOWN,
  VOIDED,
}
