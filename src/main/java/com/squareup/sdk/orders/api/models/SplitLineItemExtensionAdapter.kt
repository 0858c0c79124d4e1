/*
 * Adapts a split line item extension proto, pulling the original pricing out of its nested
 * original_line_item_pricing message into flat properties.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension as BackingProto

internal class SplitLineItemExtensionAdapter(val backingProto: BackingProto) :
    SplitLineItemExtension {
  override fun toProto() = backingProto
  override val splitId: String? = backingProto.split_id
  override val splitPartNumber: Int? = backingProto.split_part_number
  override val splitTotalParts: Int? = backingProto.split_total_parts
  /**
   * Each pricing field is null when the nested pricing message is absent.
   */
  val originalQuantity: String? = backingProto.original_line_item_pricing?.original_quantity
  override val originalGrossSales: Money? =
      backingProto.original_line_item_pricing?.gross_sales_money?.let {
        MoneyAdapter(it)
      }
  val originalBasePrice: Money? =
      backingProto.original_line_item_pricing?.base_price_money?.let {
        MoneyAdapter(it)
      }
  /**
   * Each modifier price is wrapped in MoneyAdapter under its original key; an absent pricing
   * message or map yields an empty map.
   */
  val originalModifierPrices: Map<String, Money> =
      backingProto.original_line_item_pricing?.original_modifier_base_prices
          ?.mapValues { MoneyAdapter(it.value) }
          ?: emptyMap()
}
