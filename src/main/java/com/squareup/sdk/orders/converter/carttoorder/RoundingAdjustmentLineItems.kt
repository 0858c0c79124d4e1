package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

/**
 * Converts a RoundingAdjustmentLineItem into an Order.RoundingAdjustment.
 *
 * Since both the Cart and Return have one field of this type, it can be reused by both.
 */
internal fun RoundingAdjustmentLineItem.convertToOrderRoundingAdjustment(
  currentRoundingAdjustment: Order.RoundingAdjustment?,
  keypath: Path
): ConversionResult<Order.RoundingAdjustment> {
  // Fields this method doesn't set are kept from the current adjustment. uid, name and
  // amount_money are always overwritten, even with null.
  val currentBuilder = currentRoundingAdjustment?.newBuilder()
      ?: Order.RoundingAdjustment.Builder()
  return ConversionResult(
      data = currentBuilder
          .uid(rounding_adjustment_line_item_id_pair?.toSingleUid())
          .name(localized_name)
          .amount_money(amounts?.applied_money?.toMoneyV2())
          .build(),
      billToOrderLostData = listOfNotNull(
          if (calculation_phase != null) {
            // calculation_phase is not carried onto the order adjustment, so when it is set it is
            // reported as lost.
            Path("calculation_phase")
          } else {
            null
          }
      ).map { path -> BillToOrderLostData(path = keypath + path) }
  )
}

/**
 * Sets the order's rounding adjustment from the given RoundingAdjustmentLineItem.
 *
 * If the cart does not have a rounding_adjustment, it is set to null on the order.
 */
internal fun CartConversionResult.convertCartLineItemsRoundingAdjustment(
  roundingAdjustmentLineItem: RoundingAdjustmentLineItem?,
  keypath: Path
): CartConversionResult {
  // With no line item, any adjustment already on the order is cleared rather than kept.
  return if (roundingAdjustmentLineItem == null) {
    copy(
        order = order.newBuilder().rounding_adjustment(null).build()
    )
  } else {
    // The order's current adjustment is passed in so that its fields not covered by the line item
    // survive.
    val (roundingAdjustment, roundingAdjustmentLostData) =
      roundingAdjustmentLineItem.convertToOrderRoundingAdjustment(
          currentRoundingAdjustment = order.rounding_adjustment,
          keypath = keypath
      )
    copy(
        order = order.newBuilder().rounding_adjustment(roundingAdjustment).build(),
        billToOrderLostData = billToOrderLostData + roundingAdjustmentLostData
    )
  }
}
