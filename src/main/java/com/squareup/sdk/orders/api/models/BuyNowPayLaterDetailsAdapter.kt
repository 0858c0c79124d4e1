/*
 * Maps a tender's buy-now-pay-later details proto onto the SDK BuyNowPayLaterDetails, converting
 * brand and status through the companion's extension functions; a missing brand or status stays
 * null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender

internal class BuyNowPayLaterDetailsAdapter(val backingProto: Tender.BuyNowPayLaterDetails) :
    BuyNowPayLaterDetails {
  override val brand = backingProto.buy_now_pay_later_brand?.getSdkEnum()
  override val status = backingProto.status?.getSdkEnum()

  companion object {
    // Because this when is an expression over the proto enum, it must cover every constant, so a
    // new proto constant stops compilation until it is mapped here.
    fun Tender.BuyNowPayLaterDetails.Brand.getSdkEnum() = when (this) {
      Tender.BuyNowPayLaterDetails.Brand.OTHER_BRAND -> BuyNowPayLaterDetails.Brand.OTHER_BRAND
      Tender.BuyNowPayLaterDetails.Brand.AFTERPAY -> BuyNowPayLaterDetails.Brand.AFTERPAY
    }

    fun Tender.BuyNowPayLaterDetails.Status.getSdkEnum() = when (this) {
      Tender.BuyNowPayLaterDetails.Status.AUTHORIZED -> BuyNowPayLaterDetails.Status.AUTHORIZED
      Tender.BuyNowPayLaterDetails.Status.CAPTURED -> BuyNowPayLaterDetails.Status.CAPTURED
      Tender.BuyNowPayLaterDetails.Status.VOIDED -> BuyNowPayLaterDetails.Status.VOIDED
      Tender.BuyNowPayLaterDetails.Status.FAILED -> BuyNowPayLaterDetails.Status.FAILED
    }
  }
}
