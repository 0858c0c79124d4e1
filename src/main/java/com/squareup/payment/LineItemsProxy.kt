/*
 * Mirrors a bill cart's line items, with its itemizations and voided itemizations held as
 * ItemizationProxy so each one can be changed. Fees, discounts, surcharges, groups, the rounding
 * adjustment and the dining option stay protos. toProto and Cart.LineItems.toProxy convert both
 * ways, and they send each itemization through its own proxy conversion.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.protos.client.bills.SurchargeLineItem

/** A bill cart's [Cart.LineItems], with its itemizations as [ItemizationProxy]s. */
data class LineItemsProxy(
  val itemizations: List<ItemizationProxy> = emptyList(),
  val voidItemizations: List<ItemizationProxy> = emptyList(),
  val fees: List<FeeLineItem> = emptyList(),
  val discounts: List<DiscountLineItem> = emptyList(),
  val surcharges: List<SurchargeLineItem> = emptyList(),
  val itemizationGroups: List<ItemizationGroup> = emptyList(),
  val roundingAdjustment: RoundingAdjustmentLineItem? = null,
  val defaultDiningOption: DiningOptionLineItem? = null
) {
  /**
   * List order is kept, so the n-th itemization proxy becomes the n-th itemization of the proto.
   * The same holds for voided itemizations.
   */
  fun toProto(): Cart.LineItems = Cart.LineItems.Builder()
    .itemization(itemizations.map { it.toProto() })
    .void_itemization(voidItemizations.map { it.toProto() })
    .fee(fees)
    .discount(discounts)
    .surcharge(surcharges)
    .itemization_groups(itemizationGroups)
    .rounding_adjustment(roundingAdjustment)
    .default_dining_option(defaultDiningOption)
    .build()
}

/**
 * Each itemization and voided itemization gets an ItemizationProxy with ordersLineItem null. The
 * remaining line items are passed over as the proto holds them.
 */
fun Cart.LineItems.toProxy(): LineItemsProxy = LineItemsProxy(
  itemizations = itemization.map { it.toProxy() },
  voidItemizations = void_itemization.map { it.toProxy() },
  fees = fee,
  discounts = discount,
  surcharges = surcharge,
  itemizationGroups = itemization_groups,
  roundingAdjustment = rounding_adjustment,
  defaultDiningOption = default_dining_option
)
