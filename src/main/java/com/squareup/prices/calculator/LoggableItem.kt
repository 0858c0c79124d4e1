/*
 * Immutable record of one item with its modifiers, discounts, surcharges and taxes, each held in a
 * map keyed by string, plus an optional combo.
 */
package com.squareup.prices.calculator

import com.squareup.calc.constants.ItemType
import java.math.BigDecimal

data class LoggableItem(
  val price: Long,
  val quantity: BigDecimal,
  val baseAmount: Long,
  val itemType: ItemType,
  val appliedModifiers: Map<String, LoggableModifier>,
  val appliedDiscounts: Map<String, LoggableAdjustment>,
  val appliedSurcharges: Map<String, LoggableAdjustment>,
  val appliedTaxes: Map<String, LoggableAdjustment>,
  val appliedCombo: LoggableCombo?
)
