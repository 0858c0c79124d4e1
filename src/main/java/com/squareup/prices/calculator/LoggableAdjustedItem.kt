/*
 * Holds one adjusted item's totals for logging. Collected amounts per adjustment key and per
 * adjustment kind are Long values, while subtotal and base figures stay BigDecimal.
 */
package com.squareup.prices.calculator

import java.math.BigDecimal

data class LoggableAdjustedItem(
  val totalCollectedPerAdjustment: Map<String, Long>,
  val totalCollectedForAllDiscounts: Long,
  val totalCollectedForAllAppliedSurcharges: Long,
  val totalCollectedForInclusiveTaxes: Long,
  val totalCollectedForCombo: Long,
  val totalCollectedForAllTaxes: Long,
  val baseAmount: Long,
  val subtotal: BigDecimal,
  val comboBaseAmount: BigDecimal,
  val adjustedTotal: Long,
  val taxableSubtotal: BigDecimal,
)
