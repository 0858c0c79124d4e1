package com.squareup.sdk.mobilepayments.payment

import java.util.Date

/** A processing fee taken from a payment, and when it took effect. */
class PaymentProcessingFee(
  val effectiveAt: Date,
  val type: Type,
  val amountMoney: Money
) {
  enum class Type {
    INITIAL,
    ADJUSTMENT,
  }
}
