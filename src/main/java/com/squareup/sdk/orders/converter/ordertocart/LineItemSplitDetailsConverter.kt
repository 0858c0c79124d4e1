/*
 * Builds split details for a bill itemization from an order split extension. The extension path
 * unwraps the required fields and converts money to v1. It then passes plain values to
 * buildLineItemSplitDetails, which callers can also use directly. That function nests a
 * LineItemPricing built by buildLineItemPricing.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension

/**
 * Requires split_id, split_part_number, split_total_parts and original_line_item_pricing, and
 * throws NullPointerException if any is missing. The !! on original_line_item_pricing smart-casts
 * it, so the next two accesses need no check. Its money fields stay optional and pass through as
 * null.
 */
fun SplitLineItemExtension.toLineItemSplitDetails(): Itemization.FeatureDetails.LineItemSplitDetails {
  return buildLineItemSplitDetails(
      splitId = split_id!!,
      splitPartNumber = split_part_number!!.toInt(),
      splitTotalParts = split_total_parts!!.toInt(),
      grossSales = original_line_item_pricing!!.gross_sales_money?.toMoneyV1(),
      originalQty = original_line_item_pricing.original_quantity,
      originalBasePriceMoney = original_line_item_pricing.base_price_money?.toMoneyV1()
  )
}

/**
 * The pricing message is always nested, even when all three pricing inputs are null, which gives
 * an empty LineItemPricing.
 */
fun buildLineItemSplitDetails(
    splitId: String,
    splitPartNumber: Int,
    splitTotalParts: Int,
    grossSales: com.squareup.protos.common.Money?,
    originalQty: String?,
    originalBasePriceMoney: com.squareup.protos.common.Money?
): Itemization.FeatureDetails.LineItemSplitDetails {
  return Itemization.FeatureDetails.LineItemSplitDetails.Builder()
      .split_id(splitId)
      .split_part_number(splitPartNumber)
      .split_total_parts(splitTotalParts)
      .original_line_item_pricing(
          buildLineItemPricing(
              grossSales = grossSales,
              originalQty = originalQty,
              originalBasePriceMoney = originalBasePriceMoney
          )
      )
      .build()
}

/**
 * Copies the three values exactly as given, without conversion or validation.
 */
private fun buildLineItemPricing(
    grossSales: com.squareup.protos.common.Money?,
    originalQty: String?,
    originalBasePriceMoney: com.squareup.protos.common.Money?
): Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing {
  return Itemization.FeatureDetails.LineItemSplitDetails.LineItemPricing.Builder()
      .gross_sales_money(grossSales)
      .original_quantity(originalQty)
      .base_price_money(originalBasePriceMoney)
      .build()
}
