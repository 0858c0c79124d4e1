/*
 * The status of a tender's bank account payment, which may be null.
 */
package com.squareup.sdk.orders.api.models

interface BankAccountDetails {
  val status: Status?

  enum class Status {
    PENDING,
    COMPLETED,
    FAILED,
  }
}
