/*
 * Adapts a rounding adjustment proto to the public interface; uid and name are available only on
 * the adapter, and equality, hashing and printing follow the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.RoundingAdjustment as BackingProto

internal class RoundingAdjustmentAdapter(val backingProto: BackingProto) : RoundingAdjustment {
  override fun toProto() = backingProto
  val uid: String? = backingProto.uid
  val name: String? = backingProto.name
  override val amountMoney: Money? = backingProto.amount_money?.let { MoneyAdapter(it) }

  override fun toString() = "Orders SDK $backingProto"
  override fun equals(other: Any?) =
      other is RoundingAdjustmentAdapter && backingProto == other.backingProto
  override fun hashCode() = backingProto.hashCode()
}
