/*
 * Builds the subtotal-and-adjustments block of a return receipt and draws it onto a thermal
 * bitmap. fromReturnCart reads a ReturnCart, negates the returned amounts and turns them into
 * formatted label/amount pairs. renderBitmap then prints those pairs after a light divider in a
 * fixed order: subtotal, additive taxes, tip, rounding, and then inclusive taxes. Inclusive taxes
 * are built only when the caller asks for them and otherwise stay null, which prints nothing for
 * them.
 */
package com.squareup.print.sections

import com.squareup.checkout.CartItem
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.ReturnTax
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.OrderAdjustment
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.TaxBreakdown

/**
 * Contains the following sections:
 * Return amounts
 * Additive taxes
 * Tip adjustment
 * Swedish rounding adjustment
 * Inclusive taxes
 */
data class ReturnSubtotalAndAdjustmentsSection(
  val subtotal: LabelAmountPair?,
  val additiveTaxes: List<LabelAmountPair>,
  val tip: LabelAmountPair?,
  val swedishRounding: LabelAmountPair?,
  val inclusiveTaxes: List<LabelAmountPair>?
) {
  /**
   * This is rebuilt on every access. Additive taxes come first, then tip and rounding, each added
   * only when not null.
   */
  private val nonNullAdjustments: List<LabelAmountPair>
    get() {
      return buildList {
        addAll(additiveTaxes)
        tip?.let { add(it) }
        swedishRounding?.let { add(it) }
      }
    }

  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.run {
      lightDivider()
      smallSpace()

      titleAndAmount(subtotal)
      // Adjustments print in list order after the subtotal, and inclusive taxes always print last.
      nonNullAdjustments.forEach { titleAndAmount(it) }
      inclusiveTaxes?.forEach { titleAndAmount(it) }
      smallSpace()
    }
  }

  companion object {
    @JvmStatic
    fun fromReturnCart(
      formatter: ReceiptFormatter,
      returnCart: ReturnCart,
      taxBreakdown: TaxBreakdown,
      includeInclusiveTaxes: Boolean
    ): ReturnSubtotalAndAdjustmentsSection {
      val additiveTaxes = formatAdditiveTaxes(
        formatter, returnCart.additiveReturnTaxes, returnCart.currencyCode,
        taxBreakdown
      )
      val inclusiveTaxes =
        if (includeInclusiveTaxes) {
          formatInclusiveTaxes(
            formatter, returnCart.inclusiveReturnTaxes, returnCart.currencyCode,
            taxBreakdown
          )
        } else {
          null
        }
      val subtotalAmount =
        calculateSubtotalAmount(returnCart.returnItemsAsCartItems)
      // The item subtotal and the discount amount are added and then negated. With items of 1000
      // and a discount amount of -200, the printed value is -(1000 + -200) = -800.
      val returnsMinusDiscountAmount =
        MoneyBuilder.of(
          -(subtotalAmount + returnCart.returnDiscountsAmount.amount),
          returnCart.currencyCode
        )
      // The tip is negated like the other return amounts.
      val tip = MoneyMath.negate(returnCart.tipAmount)

      return ReturnSubtotalAndAdjustmentsSection(
        subtotal = formatter.returnSubtotal(returnsMinusDiscountAmount),
        additiveTaxes = additiveTaxes,
        tip = formatter.tipOrNullIfZero(tip),
        swedishRounding = formatter.swedishRoundingOrNullIfZero(returnCart.swedishRoundingAdjustment),
        inclusiveTaxes = inclusiveTaxes
      )
    }

    private fun formatAdditiveTaxes(
      formatter: ReceiptFormatter,
      taxes: List<ReturnTax>,
      currencyCode: CurrencyCode,
      taxBreakdown: TaxBreakdown
    ): List<LabelAmountPair> {
      // Each applied amount is negated and put into the cart's currency before it is wrapped as an
      // OrderAdjustment.
      val orderAdjustments = taxes.map {
        OrderAdjustment.fromTax(
          it.tax,
          Money(-it.appliedAmount, currencyCode)
        )
      }
      // The tax label is looked up in taxBreakdown by the string form of the adjustment's applied
      // amount.
      return orderAdjustments.map {
        formatter.formatAdditiveTax(
          it, SectionUtils.taxLabelForAppliedAmount(
            taxBreakdown, it.appliedMoney.amount
              .toString()
          )
        )
      }
    }

    /**
     * This follows the same steps as formatAdditiveTaxes and differs only in the formatter call
     * used.
     */
    private fun formatInclusiveTaxes(
      formatter: ReceiptFormatter,
      taxes: List<ReturnTax>,
      currencyCode: CurrencyCode,
      taxBreakdown: TaxBreakdown
    ): List<LabelAmountPair> {
      val orderAdjustments = taxes.map {
        OrderAdjustment.fromTax(
          it.tax,
          Money(-it.appliedAmount, currencyCode)
        )
      }
      return orderAdjustments.map {
        formatter.formatInclusiveTax(
          it, SectionUtils.taxLabelForAppliedAmount(
            taxBreakdown, it.appliedMoney.amount
              .toString()
          )
        )
      }
    }

    /**
     * Voided items are skipped and the base amounts of the rest are summed, so an empty or fully
     * voided list gives zero.
     */
    private fun calculateSubtotalAmount(returnCartItems: List<CartItem>) =
      returnCartItems.filterNot { it.isVoided }
        .map { it.baseAmount() }
        .sum()
  }
}
