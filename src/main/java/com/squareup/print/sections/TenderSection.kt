/*
 * Holds the tender's lines as label and amount pairs, formatted by createTenderSection from money
 * values. renderBitmap prints the tendered amount, the change, the remaining balance and the
 * detail lines, each block framed by small spaces.
 */
package com.squareup.print.sections

import com.squareup.print.R
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

/**
 * How the receipt was paid: the tender ("Visa 4242 Keyed") and the amount it took, the change
 * given back for cash, what a card still holds, and the card's details.
 */
class TenderSection(
  @JvmField val amountActuallyTendered: LabelAmountPair,
  @JvmField val amountActuallyTenderedShort: LabelAmountPair,
  @JvmField val change: LabelAmountPair?,
  @JvmField val remainingBalance: LabelAmountPair?,
  @JvmField val tip: LabelAmountPair?,
  @JvmField val details: List<String>
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.smallSpace()
    builder.titleAndAmount(amountActuallyTendered)
    builder.titleAndAmount(change)
    builder.titleAndAmount(remainingBalance)
    details.forEach { builder.fullWidthText(it) }
    builder.smallSpace()
  }

  companion object {
    @Suppress("LongParameterList")
    @JvmStatic
    fun createTenderSection(
      formatter: ReceiptFormatter,
      currencyCode: CurrencyCode,
      tenderAmount: Money?,
      tip: Money,
      isCashTender: Boolean,
      changeGivenToBuyer: Money?,
      tenderName: String,
      tenderNameShort: String,
      amountGivenByBuyer: Money?,
      tipAmount: Money?,
      cardholderName: String?,
      emvAccountName: String?,
      felicaId: String?,
      felicaTerminalId: LabelAmountPair?
    ): TenderSection {
      // The amount shown falls back from what the buyer gave, to the tender amount, to zero in the
      // currency. For example, 20.00 handed over on a 17.50 cash tender shows 20.00.
      val given = amountGivenByBuyer ?: tenderAmount ?: Money(0L, currencyCode)
      // Change is kept only for cash tenders. tipAmount is used when it formats to non-null,
      // otherwise tip. Details list the cardholder, EMV account and FeliCa id, then the terminal
      // id as "label amount".
      return TenderSection(
        amountActuallyTendered = formatter.formatMoney(tenderName, given),
        amountActuallyTenderedShort = formatter.formatMoney(tenderNameShort, given),
        change = changeGivenToBuyer?.takeIf { isCashTender }?.let { formatter.change(it) },
        remainingBalance = tenderAmount?.let {
          // The remaining balance is built whenever a tender amount exists, showing that amount
          // under the remaining-balance label.
          formatter.formatMoney(formatter.label(R.string.receipt_remaining_balance), it)
        },
        tip = tipAmount?.let { formatter.tipOrNullIfZero(it) } ?: formatter.tipOrNullIfZero(tip),
        details = listOfNotNull(cardholderName, emvAccountName, felicaId) +
          listOfNotNull(felicaTerminalId?.let { "${it.label} ${it.amount}" })
      )
    }
  }
}
