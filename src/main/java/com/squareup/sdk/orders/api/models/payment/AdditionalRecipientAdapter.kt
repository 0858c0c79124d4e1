/*
 * Wraps an AdditionalRecipient proto as a read-only SDK model, reading its location, description
 * and receivable ids straight from the proto and wrapping its amount in a MoneyAdapter. Equality
 * and hashing go by the wrapped proto, so adapters over equal protos compare equal.
 */
package com.squareup.sdk.orders.api.models.payment

import com.squareup.protos.connect.v2.resources.AdditionalRecipient
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyAdapter
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

internal class AdditionalRecipientAdapter(
  val backingProto: AdditionalRecipient
) : OrdersSdkModel<AdditionalRecipient> {

  val locationId: String? = backingProto.location_id

  val description: String? = backingProto.description

  /**
   * Null when the proto carries no amount; otherwise the MoneyAdapter is built once, at
   * construction.
   */
  val amountMoney: Money? = backingProto.amount_money?.let(::MoneyAdapter)

  val receivableId: String? = backingProto.receivable_id

  override fun toProto() = backingProto

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?) =
    other is AdditionalRecipientAdapter && this.toProto() == other.toProto()

  override fun hashCode() = backingProto.hashCode()
}
