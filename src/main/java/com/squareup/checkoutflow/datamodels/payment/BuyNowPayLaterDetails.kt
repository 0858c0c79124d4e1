/*
 * Holds the brand and both provider detail objects of a buy now, pay later payment. It is built
 * only through Builder, whose build() copies its three values.
 */
package com.squareup.checkoutflow.datamodels.payment

/** A payment made through a buy now, pay later provider. */
class BuyNowPayLaterDetails private constructor(builder: Builder) {
  val brand: BuyNowPayLaterBrand = builder.brand
  /**
   * Required even when brand is CLEARPAY or UNKNOWN.
   */
  val afterpayDetails: AfterpayDetails = builder.afterpayDetails
  val clearpayDetails: ClearpayDetails = builder.clearpayDetails

  class Builder(
    internal val brand: BuyNowPayLaterBrand,
    internal val afterpayDetails: AfterpayDetails,
    internal val clearpayDetails: ClearpayDetails
  ) {
    fun build() = BuyNowPayLaterDetails(this)
  }

  enum class BuyNowPayLaterBrand {
    AFTERPAY,
    CLEARPAY,
    UNKNOWN,
  }
}
