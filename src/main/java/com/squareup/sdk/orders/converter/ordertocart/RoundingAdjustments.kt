/*
 * Maps an order rounding adjustment onto a bill rounding adjustment line item, and returns null
 * when no adjustment is given.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.RoundingAdjustmentLineItem

/**
 * The uid fills only the client id of the id pair, and the amount is converted to v1 money.
 */
fun convertToRoundingAdjustmentLineItem(adjustment: Order.RoundingAdjustment?): RoundingAdjustmentLineItem? =
    adjustment?.let {
      RoundingAdjustmentLineItem.Builder()
          .rounding_adjustment_line_item_id_pair(IdPair.Builder().client_id(adjustment.uid).build())
          .localized_name(adjustment.name)
          .amounts(RoundingAdjustmentLineItem.Amounts.Builder()
              .applied_money(adjustment.amount_money?.toMoneyV1())
              .build())
          .build()
    }
