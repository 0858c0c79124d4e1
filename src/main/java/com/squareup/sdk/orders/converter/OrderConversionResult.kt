/*
 * Result of an order conversion: the converted order plus any lost bill data.
 */
package com.squareup.sdk.orders.converter

import com.squareup.sdk.orders.api.models.Order

data class OrderConversionResult(
  val order: Order,
  val billToOrderLostData: List<BillToOrderLostData>,
)
