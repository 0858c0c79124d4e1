/*
 * Turns an itemization's line-item split details into a SplitLineItemExtension and converts its
 * money to the v2 Money type. The extension function unwraps the required fields and passes them
 * to buildSplitLineItemExtension. That function is public, so it can also be called with values
 * that were already parsed, and it delegates the nested pricing message to buildLineItemPricing.
 */
@file:JvmName("SplitLineItemExtensionConverterKt")

package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension

/**
 * Converts [Itemization.FeatureDetails.LineItemSplitDetails] to
 * [SplitLineItemExtension].
 */
internal fun Itemization.FeatureDetails.LineItemSplitDetails.toSplitLineExtension():
    SplitLineItemExtension {
  // Each !! throws NullPointerException when the split id, part number, total parts, pricing,
  // gross sales money or base price money is missing; the part counts are converted with toInt().
  return buildSplitLineItemExtension(
      splitId = split_id!!,
      splitPartNumber = split_part_number!!.toInt(),
      splitTotalParts = split_total_parts!!.toInt(),
      grossSalesMoney = original_line_item_pricing!!.gross_sales_money!!.toMoneyV2(),
      originalQuantity = original_line_item_pricing!!.original_quantity,
      basePriceMoney = original_line_item_pricing!!.base_price_money!!.toMoneyV2()
  )
}

/**
 * Outputs [SplitLineItemExtension] based on parsed
 * [Itemization.FeatureDetails.LineItemSplitDetails].
 */
fun buildSplitLineItemExtension(
  splitId: String,
  splitPartNumber: Int,
  splitTotalParts: Int,
  grossSalesMoney: Money?,
  originalQuantity: String?,
  basePriceMoney: Money?
): SplitLineItemExtension {
  // Pricing is always attached, even when all three of its inputs are null.
  return SplitLineItemExtension.Builder()
      .split_id(splitId)
      .split_part_number(splitPartNumber)
      .split_total_parts(splitTotalParts)
      .original_line_item_pricing(
          buildLineItemPricing(grossSalesMoney, originalQuantity, basePriceMoney)
      )
      .build()
}

/**
 * Outputs details of [SplitLineItemExtension.LineItemPricing] based on
 * [LineItemSplitDetails].
 */
private fun buildLineItemPricing(
  grossSalesMoney: Money?,
  originalQuantity: String?,
  basePriceMoney: Money?
): SplitLineItemExtension.LineItemPricing {
  return SplitLineItemExtension.LineItemPricing.Builder()
      .gross_sales_money(grossSalesMoney)
      .original_quantity(originalQuantity)
      .base_price_money(basePriceMoney)
      .build()
}
