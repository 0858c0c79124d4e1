/*
 * Wraps a money proto. The amount and currency are worked out from it on every read, and equality
 * and hashing rest on the proto.
 */
package com.squareup.sdk.orders.api.models

internal class MoneyAdapter(
  val backingProto: com.squareup.protos.connect.v2.common.Money
) : Money {
  override val amount: Long
    get() = backingProto.amount.toLong()
  override val currency: Currency
    get() = Currency.fromValue(backingProto.currency.value)

  override fun toProto() = backingProto

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?) = other is MoneyAdapter && this.backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()
}
