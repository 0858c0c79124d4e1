package com.squareup.print.papersig

import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair

/** The tip part of an auth slip: blank tip and total lines, or a choice of suggested tips. */
class TipSections(
  @JvmField val traditional: TraditionalTipSection?,
  @JvmField val quick: QuickTipSection?
)

/** "Tip ______" and "Total ______" for the buyer to fill in. */
class TraditionalTipSection(
  @JvmField val tipLabel: String,
  @JvmField val totalLabel: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.labelAndValue(tipLabel, BLANK)
    builder.mediumSpace()
    builder.labelAndValue(totalLabel, BLANK)
  }
}

/** Suggested tips, each with its amount, and a blank line for another amount when offered. */
class QuickTipSection(
  @JvmField val options: List<LabelAmountPair>,
  @JvmField val customTipLabel: String?
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    options.forEach { builder.labelAndValue("[ ] ${it.label}", it.amount) }
    customTipLabel?.let { builder.labelAndValue("[ ] $it", BLANK) }
  }
}

private const val BLANK = "__________"
