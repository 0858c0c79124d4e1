/*
 * Holds the receipt total as one label and amount pair and draws it into a thermal bitmap as a
 * bold title and bold amount, framed by medium dividers with small spaces inside them.
 */
package com.squareup.print.sections

import com.squareup.payment.Order
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.protos.common.Money
import com.squareup.util.TaxBreakdown

/** The receipt's total, in bold between dividers. */
class TotalSection(
  @JvmField val total: LabelAmountPair
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumDivider()
    builder.smallSpace()
    builder.boldTitleAndBoldAmount(total)
    builder.smallSpace()
    builder.mediumDivider()
  }

  companion object {
    /**
     * Builds the pair from totalAmount alone, through formatter.total.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun fromOrder(
      formatter: ReceiptFormatter,
      order: Order,
      taxBreakdown: TaxBreakdown,
      totalAmount: Money,
      showTaxBreakdownTable: Boolean,
      isFormal: Boolean
    ): TotalSection = TotalSection(formatter.total(totalAmount))
  }
}
