package com.squareup.print.papersig

import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption

/** What the tip lines of an auth slip are printed for. */
data class TipSectionPayment(
  val amountCharged: Money,
  val containsCardDetails: Boolean,
  val containsAutoGratuity: Boolean,
  val paperSignatureTipTypeNotUnset: Boolean,
  val tipOptions: List<TipOption>,
  val customTipOptionShown: Boolean
)
