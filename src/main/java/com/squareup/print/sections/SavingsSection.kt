/*
 * Builds an optional bold savings line framed by medium dividers. fromOrder returns null unless
 * the order has more than one applied discount in total and the computed discount total is above
 * zero.
 */
package com.squareup.print.sections

import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.payment.OrderSnapshot
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.util.Res

/** Contains the savings amount section */
data class SavingsSection(
  val savings: LabelAmountPair
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.run {
      mediumSpace()

      mediumDivider()
      tinySpace()
      boldTitleAndBoldAmount(savings)
      tinySpace()
      mediumDivider()
    }
  }

  companion object {
    fun fromOrder(
      order: Order,
      res: Res,
      formatter: ReceiptFormatter
    ): SavingsSection? {
      // Counts are summed across all items, so two items with one discount each give 2 and pass
      // the check.
      val numberOfDiscounts = order.items.sumOf { it.appliedDiscounts().size }
      val isMultipleDiscounts = numberOfDiscounts > 1

      if (!isMultipleDiscounts) return null

      // A rehydrated snapshot computes its total from its order adjustments, including unapplied
      // discounts and only amounts above one. Every other order uses allDiscountsAmount.
      val totalDiscounts = if (order is OrderSnapshot && order.isRehydrated) {
        with(SectionUtils) {
          order.orderAdjustments.calculateTotalPositiveDiscount(
            includeUnappliedDiscounts = true,
            onlyGreaterThanOne = true
          )
        }
      } else {
        order.allDiscountsAmount
      }
      if (totalDiscounts <= 0) return null

      val amount = formatter.formatMoney(
        res.getString(R.string.buyer_printed_receipt_savings),
        MoneyBuilder.of(totalDiscounts, order.currencyCode)
      )

      return SavingsSection(amount)
    }
  }
}
