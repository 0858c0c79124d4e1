package com.squareup.print.papersig

import com.squareup.print.ReceiptFormatter

/** Builds the tip part of a paper-signature auth slip. */
interface TipSectionFactory {
  /** Null when the slip takes no tip (no card, an automatic gratuity already, or no tip type set). */
  fun createTipSectionForPayment(
    payment: TipSectionPayment,
    showingTipsSupportedOnline: Boolean,
    receiptFormatter: ReceiptFormatter
  ): TipSections?
}
