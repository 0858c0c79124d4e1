/*
 * Copies the buyer's notification phone number from the cart's feature details onto the order's
 * fulfillments. The extension function rebuilds the fulfillment list through
 * updateFulfillmentWithBuyerNotificationDetails. That function maps each fulfillment and changes
 * only those that pass isTextADinerSupportedType, setting the phone number on the pickup
 * recipient.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.CartConversionResult

fun CartConversionResult.convertCartFeatureDetailsBuyerNotificationDetails(
  buyerNotificationDetails: Cart.FeatureDetails.BuyerNotificationDetails?
): CartConversionResult {
  // With no notification details, the result is returned unchanged.
  return buyerNotificationDetails?.let {
    val order = order.newBuilder()
      .fulfillments(
        updateFulfillmentWithBuyerNotificationDetails(
          it, order.fulfillments
        )
      )
      .build()

    copy(order = order)
  } ?: this
}

fun updateFulfillmentWithBuyerNotificationDetails(
  buyerNotificationDetails: Cart.FeatureDetails.BuyerNotificationDetails,
  fulfillmentList: List<Fulfillment>
): List<Fulfillment> = fulfillmentList.map {
  // Only SIMPLE fulfillments get the phone number; other types pass through as the same instance.
  if (isTextADinerSupportedType(it.type)) {
    it.newBuilder()
      .apply {
        // Missing pickup details or recipient are created empty before the phone number is set.
        pickup_details = (pickup_details ?: FulfillmentPickupDetails.Builder().build()).newBuilder()
          .apply {
            // Other recipient fields stay as they were; only the phone number is replaced.
            recipient = (recipient ?: FulfillmentRecipient.Builder().build()).newBuilder().apply {
              phone_number = buyerNotificationDetails.phone_number
            }.build()
          }.build()
      }.build()
  } else it
}

fun isTextADinerSupportedType(type: FulfillmentType?) = type == FulfillmentType.SIMPLE
