package com.squareup.print.ticket

import com.squareup.order.destination.OrderDestination
import com.squareup.protos.client.IdPair
import com.squareup.sdk.orders.api.models.QuantityUnit

/** One item of an order ticket. */
data class OrderItemTicketInfo(
  val localId: IdPair?,
  val type: OrderTicketType,
  val name: String,
  val quantity: String,
  val modifiers: List<OrderModifier>,
  val discounts: List<String>,
  val taxes: List<String>,
  val variation: OrderVariation?,
  val price: String?,
  val totalPrice: String?,
  val notes: String?,
  val categoryId: List<String>,
  val quantityUnit: QuantityUnit?,
  val catalogObjectId: String?,
  val courseId: String?,
  val diningOptionName: String?,
  val destination: OrderDestination?,
  val comboId: String?,
) {
  companion object
}
