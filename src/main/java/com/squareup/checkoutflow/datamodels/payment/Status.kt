package com.squareup.checkoutflow.datamodels.payment

/** The state of a payment, by the names the server gives it; UNKNOWN for any other. */
enum class Status {
  APPROVED,
  PENDING,
  COMPLETED,
  CANCELED,
  FAILED,
  UNKNOWN,
}
