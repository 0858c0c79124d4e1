/*
 * Wraps a line item modifier proto, copying its fields into properties once at construction and
 * wrapping the base and total price in MoneyAdapter when present, otherwise null. Equality and
 * hashing rest on the proto.
 */
package com.squareup.sdk.orders.api.models

internal class ModifierAdapter(
  val backingProto: com.squareup.orders.model.Order.LineItem.Modifier
) : Modifier {
  override fun toProto() = backingProto
  val uid = backingProto.uid
  val basePriceMoney = backingProto.base_price_money?.let(::MoneyAdapter)
  override val catalogObjectId = backingProto.catalog_object_id
  override val name = backingProto.name
  override val quantity = backingProto.quantity
  override val totalPriceMoney = backingProto.total_price_money?.let(::MoneyAdapter)
  val catalogObjectVersion = backingProto.catalog_version

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?) = other is ModifierAdapter && backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()
}
