/*
 * Exposes a returned-quantity proto as SDK properties, wrapping refunded money in MoneyAdapter
 * while passing the state and line item type through as proto enums.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.ReturnedQuantity as BackingProto

internal class ReturnedQuantityAdapter(val backingProto: BackingProto) :
    ReturnedQuantity {
  override fun toProto() = backingProto
  val uid: String? = backingProto.uid
  val returnOrderId: String? = backingProto.return_order_id
  val returnUid: String? = backingProto.return_uid
  val returnLineItemUid: String? = backingProto.return_line_item_uid
  /**
   * Kept as the proto's string, not parsed into a number.
   */
  val returnedQuantity: String? = backingProto.returned_quantity
  val refundedMoney: Money? = backingProto.refunded_money?.let { MoneyAdapter(it) }
  val state: BackingProto.State? = backingProto.state
  val returnLineItemType: Order.LineItem.ItemType? = backingProto.return_line_item_type
}
