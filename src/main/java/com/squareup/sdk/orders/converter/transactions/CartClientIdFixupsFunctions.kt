@file:JvmName("CartClientIdFixupsKt")

package com.squareup.sdk.orders.converter.transactions

import com.squareup.api.items.Surcharge
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.orders.converter.carttoorder.getCalculationType
import com.squareup.sdk.orders.converter.carttoorder.getType

/**
 * True for custom surcharges with a variable amount or a variable percentage, which may share
 * the same surcharge ID with another surcharge in the cart.
 */
internal fun SurchargeLineItem.canHaveMultipleSurchargesWithTheSameSurchargeId(): Boolean {
  // Both parts are required. A custom surcharge with a fixed calculation type, or a non-custom
  // variable one, returns false.
  return this.getType() == Order.ServiceCharge.Type.CUSTOM &&
    (this.getCalculationType() == Surcharge.CalculationType.VARIABLE_AMOUNT ||
      this.getCalculationType() == Surcharge.CalculationType.VARIABLE_PERCENTAGE)
}

/**
 * Returns the receiver unchanged when it has no surcharge ID or no original surcharge has that ID.
 */
internal fun SurchargeLineItem.maybeUpdateLineItemIdPairWithOriginalCartIdPair(
  originalById: Map<String, SurchargeLineItem>
) = backing_details?.surcharge?.id?.let { originalById[it] }?.let { originalSurcharge ->
  newBuilder()
    .surcharge_line_item_id_pair(originalSurcharge.surcharge_line_item_id_pair)
    .build()
} ?: this
