/*
 * Wraps a line item's pricing blocklists proto, turning its blocked discount and tax lists into
 * adapters; a missing list becomes an empty list.
 */
package com.squareup.sdk.orders.api.models

internal class LineItemPricingBlocklistsAdapter(
  val backingProto: com.squareup.orders.model.Order.LineItem.PricingBlocklists
) : LineItemPricingBlocklists {
  override fun toProto() = backingProto
  val blockedDiscounts = backingProto.blocked_discounts
      ?.map(::BlockedDiscountAdapter)
      .orEmpty()
  val blockedTaxes = backingProto.blocked_taxes
      ?.map(::BlockedTaxAdapter)
      .orEmpty()
}
