/*
 * The brand and status of a tender's buy-now-pay-later payment; either may be null.
 */
package com.squareup.sdk.orders.api.models

interface BuyNowPayLaterDetails {
  val brand: Brand?
  val status: Status?

  enum class Brand {
    OTHER_BRAND,
    AFTERPAY,
  }

  enum class Status {
    AUTHORIZED,
    CAPTURED,
    VOIDED,
    FAILED,
  }
}
