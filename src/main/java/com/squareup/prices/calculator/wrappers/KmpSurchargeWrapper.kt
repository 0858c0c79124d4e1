/*
 * Adapts a calculator Surcharge to the KMP Surcharge interface, reading and converting its fields
 * once at construction. When the source has no amount, percentage or phase, the field stays null
 * because the safe calls skip conversion.
 */
package com.squareup.prices.calculator.wrappers

import com.squareup.calc.order.Surcharge
import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.order.Adjustment as KmpAdjustment
import com.squareup.calculator.kmp.order.Surcharge as KmpSurcharge
import com.squareup.order.models.kmp.core.BigDeci

data class KmpSurchargeWrapper(
  val scCalculatorSurcharge: Surcharge
): KmpSurcharge {

  private val _amount: Long? = scCalculatorSurcharge.amount()
  /**
   * Starts empty rather than being filled from the source surcharge. The same instance is returned
   * on each call, so entries a caller adds stay on this wrapper.
   */
  private val _appliedSurcharges: MutableMap<String, KmpAdjustment> = mutableMapOf()
  /**
   * toMutableMap makes a separate copy, so taxes added through appliedTaxes() change only this
   * wrapper, not the wrapped surcharge.
   */
  private val _appliedTaxes: MutableMap<String, KmpAdjustment> =
    scCalculatorSurcharge.appliedTaxes().toKmpAdjustmentsMap().toMutableMap()
  // Platform type: the null check happens in id(), not at construction.
  private val _id = scCalculatorSurcharge.id()
  private val _percentage: BigDeci? = scCalculatorSurcharge.percentage()?.toBigDeci()
  private val _phase: CalculationPhase? = scCalculatorSurcharge.phase()?.toKmpCalculationPhase()

  override fun amount(): Long? = _amount

  override fun appliedSurcharges(): MutableMap<String, KmpAdjustment> = _appliedSurcharges

  override fun appliedTaxes(): MutableMap<String, KmpAdjustment> = _appliedTaxes

  override fun eligibilityStatus(): EligibilityStatus = EligibilityStatus.ELIGIBLE

  override fun id(): String = _id

  override fun percentage(): BigDeci? = _percentage

  override fun phase(): CalculationPhase? = _phase
}
