package com.squareup.print.ticket

import com.squareup.order.destination.OrderDestination
import com.squareup.protos.client.IdPair
import com.squareup.sdk.orders.api.models.QuantityUnit

/**
 * One item of an order ticket. The added and removed variation and modifiers are what changed on
 * the item since its last ticket; [seating] is the seat or table share it goes to.
 */
data class OrderItemTicketInfo(
  val localId: IdPair?,
  val type: OrderTicketType,
  val name: String,
  val quantity: String,
  val modifiers: List<OrderModifier>,
  val modifiersAdded: List<OrderModifier>,
  val modifiersRemoved: List<OrderModifier>,
  val variation: OrderVariation?,
  val variationAdded: OrderVariation?,
  val variationRemoved: OrderVariation?,
  val note: String?,
  val categoryId: List<String>,
  val quantityUnit: QuantityUnit?,
  val catalogItemId: String?,
  val courseId: String?,
  val diningOption: String?,
  val seating: OrderDestination?,
  val comboId: String?,
) {
  companion object
}
