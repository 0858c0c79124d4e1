/*
 * Builds the tip part of a card payment's paper auth slip, or returns null when the slip takes no
 * tip. A payment with no tip options gets blank tip and total lines. Otherwise each option becomes
 * a suggested tip line, labelled by its percentage or by its amount.
 */
package com.squareup.print.papersig

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.money.MoneyBuilder
import com.squareup.print.R
import com.squareup.print.ReceiptFormatter
import com.squareup.print.payload.LabelAmountPair
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealTipSectionFactory @Inject constructor() : TipSectionFactory {
  override fun createTipSectionForPayment(
    payment: TipSectionPayment,
    showingTipsSupportedOnline: Boolean,
    receiptFormatter: ReceiptFormatter
  ): TipSections? {
    if (!payment.containsCardDetails || payment.containsAutoGratuity || !payment.paperSignatureTipTypeNotUnset) {
      return null
    }
    if (payment.tipOptions.isEmpty()) {
      return TipSections(
        TraditionalTipSection(receiptFormatter.label(R.string.receipt_tip), receiptFormatter.label(R.string.receipt_total)),
        null
      )
    }
    // A fixed tip_money wins; otherwise the percentage is applied to the amount charged, rounding
    // half-even. For example, 15 on 2550 cents gives 382.50, which rounds to 382.
    val options = payment.tipOptions.map { option ->
      val amount = option.tip_money ?: option.percentage?.let { percentage ->
        val cents = BigDecimal.valueOf(payment.amountCharged.amount)
          .multiply(BigDecimal.valueOf(percentage))
          .movePointLeft(2)
          .setScale(0, RoundingMode.HALF_EVEN)
          .toLong()
        MoneyBuilder.of(cents, payment.amountCharged.currency_code)
      }
      // Trailing zeros are stripped, so a percentage of 15.0 prints as "15%".
      val label = option.percentage?.let { "${BigDecimal.valueOf(it).stripTrailingZeros().toPlainString()}%" }
        ?: receiptFormatter.formatMoney(amount)
      LabelAmountPair(label, receiptFormatter.formatMoney(amount))
    }
    // The extra blank line for another amount is added only when the payment shows a custom tip
    // option.
    val custom = receiptFormatter.label(R.string.receipt_tip).takeIf { payment.customTipOptionShown }
    return TipSections(null, QuickTipSection(options, custom))
  }
}
