/*
 * Presents a ScCalculator adjustment through the KMP Adjustment interface by converting every
 * field into KMP types once, at construction. Enum fields go through the converters in
 * ExtensionsKt, and the BigDecimal quantity and rate become BigDeci; the amounts and id are stored
 * as they are. Each getter then returns its stored value without reading the wrapped adjustment
 * again.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calculator.kmp.constants.AdjustmentType
import com.squareup.calculator.kmp.constants.ApplicationScope
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.CalculationPriority
import com.squareup.calculator.kmp.constants.InclusionType
import com.squareup.calculator.kmp.constants.ModifyTaxBasis
import com.squareup.calculator.kmp.order.Adjustment
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.calc.order.Adjustment as ScCalculatorAdjustment

/**
 * The wrapped adjustment is the only constructor property of this data class, so equals and
 * hashCode depend on that object and not on the converted fields.
 */
internal data class KmpAdjustmentWrapper(
  private val scCalculatorAdjustment: ScCalculatorAdjustment,
) : Adjustment {
  private val _adjustmentType = scCalculatorAdjustment.adjustmentType().toKmpAdjustmentType()
  private val _amount = scCalculatorAdjustment.amount()
  private val _applicationScope = scCalculatorAdjustment.applicationScope().toKmpApplicationScope()
  private val _id = scCalculatorAdjustment.id()
  /**
   * Nullable source fields use safe calls, so a missing inclusion type, priority, quantity, rate
   * or tax basis is stored as null instead of being converted.
   */
  private val _inclusionType = scCalculatorAdjustment.inclusionType()?.toKmpInclusionType()
  private val _maxAmount = scCalculatorAdjustment.maxAmount()
  private val _phase = scCalculatorAdjustment.phase().toKmpCalculationPhase()
  private val _priority = scCalculatorAdjustment.priority()?.toKmpCalculationPriority()
  private val _quantity = scCalculatorAdjustment.quantity()?.toBigDeci()
  private val _rate = scCalculatorAdjustment.rate()?.toBigDeci()
  private val _taxBasis = scCalculatorAdjustment.taxBasis()?.toKmpModifyTaxBasis()

  override fun adjustmentType(): AdjustmentType {
    return _adjustmentType
  }

  override fun amount(): Long? {
    return _amount
  }

  override fun applicationScope(): ApplicationScope {
    return _applicationScope
  }

  override fun id(): String {
    return _id
  }

  override fun inclusionType(): InclusionType? {
    return _inclusionType
  }

  override fun maxAmount(): Long? {
    return _maxAmount
  }

  override fun phase(): CalculationPhase {
    return _phase
  }

  override fun priority(): CalculationPriority? {
    return _priority
  }

  override fun quantity(): BigDeci? {
    return _quantity
  }

  override fun rate(): BigDeci? {
    return _rate
  }

  override fun taxBasis(): ModifyTaxBasis? {
    return _taxBasis
  }
}
