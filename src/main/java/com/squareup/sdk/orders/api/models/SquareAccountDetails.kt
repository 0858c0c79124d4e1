/*
 * The status of a tender's Square account payment, which may be null.
 */
package com.squareup.sdk.orders.api.models

interface SquareAccountDetails {
  val status: Status?

  enum class Status {
    AUTHORIZED,
    CAPTURED,
    VOIDED,
    FAILED,
  }
}
