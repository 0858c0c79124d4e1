/*
 * A refund's time, reason, amount and status, all of them nullable; createdAt is kept as text.
 */
package com.squareup.sdk.orders.api.models

interface Refund {
  val createdAt: String?
  val reason: String?
  val amountMoney: Money?
  val status: Status?

  enum class Status {
    PENDING,
    APPROVED,
    REJECTED,
    FAILED,
  }

  enum class RefundType {
    REFUND_TYPE_DO_NOT_USE,
    LINKED,
    UNLINKED,
  }
}
