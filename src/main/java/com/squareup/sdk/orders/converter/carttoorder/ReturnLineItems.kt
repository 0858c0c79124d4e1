/*
 * Converts a cart's return line item groups into order returns. The entry point maps each group to
 * an Order.Return through convertToOrderReturn and replaces the order's returns list with the
 * result. Lost-data entries from every nested conversion are appended to the ones already on the
 * result. Each nested converter gets a key path extended with the field name it reads, so lost
 * data points back to its source field.
 */
package com.squareup.sdk.orders.converter.carttoorder

import androidx.annotation.VisibleForTesting
import com.squareup.api.items.Fee
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.decompose

internal fun CartConversionResult.convertCartReturnLineItems(
  cartReturnLineItemsList: List<Cart.ReturnLineItems>,
  keyPath: Path
): CartConversionResult {
  // decompose splits the per-group results into the converted returns and their lost-data entries;
  // an empty input gives empty returns and no new lost data.
  val (returns, returnsLostData) =
      cartReturnLineItemsList.map { it.convertToOrderReturn(keyPath) }
          .decompose()

  // The builder's returns list is replaced, not merged, so any returns already on the order are
  // dropped.
  return copy(
      order = order.newBuilder()
          .returns(returns)
          .build(),
      billToOrderLostData = billToOrderLostData + returnsLostData
  )
}

@VisibleForTesting
internal fun Cart.ReturnLineItems.convertToOrderReturn(
  keyPath: Path
): ConversionResult<Order.Return> {
  // Rollups are built once from this group and shared by the itemization and surcharge
  // conversions, so both read the same totals.
  val rollups = CartConversionRollups.create(this)
  val (returnLineItems, returnLineItemsLostData) = return_itemization
      .map { it.convertToOrderReturnLineItem(rollups, keyPath + "return_itemization") }
      .decompose()
  val (returnServiceCharges, returnServiceChargesLostData) = return_surcharge_line_item
      .map { it.convertToOrderReturnServiceCharge(rollups, keyPath + "return_surcharge_line_item") }
      .decompose()
  val (returnTips, returnTipsLostData) = return_tip_line_item
      .map { it.convertToOrderReturnTip(keyPath + "return_tip_line_item") }
      .decompose()
  // mapNotNull drops fee line items whose conversion returns null. The fee map is rebuilt for each
  // fee line item.
  val (returnTaxes, returnTaxesLostData) = fee_line_item
      .mapNotNull {
        it.convertToOrderReturnTax(getReturnItemizationFeeMap(), keyPath + "fee_line_item")
      }
      .decompose()
  // The discount list is converted in one call, which returns data and lost data together.
  val (returnDiscounts, returnDiscountsLostData) =
    discount_line_item.convertToOrderReturnDiscount(keyPath + "discount_line_item")
  // A null current adjustment makes the converter start from an empty builder; with no
  // rounding_adjustment, the adjustment is null and adds no lost data.
  val roundingAdjustmentResult =
    rounding_adjustment?.convertToOrderRoundingAdjustment(null, keyPath + "rounding_adjustment")
  val roundingAdjustment = roundingAdjustmentResult?.data
  val roundingAdjustmentLostData = roundingAdjustmentResult?.billToOrderLostData ?: emptyList()

  return ConversionResult(
      Order.Return.Builder()
          .source_order_id(source_bill_server_id)
          .return_line_items(returnLineItems)
          .return_service_charges(returnServiceCharges)
          .return_taxes(returnTaxes)
          .return_discounts(returnDiscounts)
          .return_tips(returnTips)
          .rounding_adjustment(roundingAdjustment)
          .build(),
      returnLineItemsLostData +
          returnServiceChargesLostData +
          returnTipsLostData +
          returnTaxesLostData +
          returnDiscountsLostData +
          roundingAdjustmentLostData
  )
}

/**
 * Returns a map of fee ID to Fee, collected from the fees selected on the return itemizations.
 */
internal fun Cart.ReturnLineItems.getReturnItemizationFeeMap(): Map<String, Fee> {
  // On duplicate fee IDs, associate keeps the last fee. A missing backing detail, fee or ID throws
  // a NullPointerException.
  return return_itemization.flatMap {
    it.itemization?.configuration?.selected_options?.fee.orEmpty()
  }
      .associate { it.write_only_backing_details!!.fee!!.id!! to it.write_only_backing_details!!.fee }
}
