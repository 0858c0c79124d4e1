/*
 * Copies the cart's buyer info into the conversion result's order as its customer ID and customer
 * record.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.toOrderCustomer

/**
 * A null buyer info passes null for both fields.
 */
fun CartConversionResult.convertCartFeatureDetailsBuyerInfo(
  buyerInfo: Cart.FeatureDetails.BuyerInfo?
): CartConversionResult = copy(
  order = order.newBuilder()
    .customer_id(buyerInfo?.customer_id)
    .ext_order_customer(buyerInfo?.toOrderCustomer())
    .build()
)
