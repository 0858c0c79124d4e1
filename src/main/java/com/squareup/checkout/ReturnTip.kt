package com.squareup.checkout

import com.squareup.protos.client.bills.ReturnTipLineItem
import com.squareup.protos.common.Money

/** A tip given back with a return. */
data class ReturnTip(
  val amount: Money,
  private val lineItem: ReturnTipLineItem
) {
  fun toReturnTipLineItem(): ReturnTipLineItem = lineItem

  companion object {
    /** The tips of the line items that say what they returned. */
    fun fromReturnTipLineItems(lineItems: List<ReturnTipLineItem>): List<ReturnTip> =
      lineItems.mapNotNull { lineItem ->
        lineItem.tip_line_item?.amounts?.applied_money?.let { ReturnTip(it, lineItem) }
      }
  }
}
