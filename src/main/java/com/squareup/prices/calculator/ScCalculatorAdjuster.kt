/*
 * Wraps a TaxAndDiscountAdjuster built from the same inputs and runs its calculation at most once
 * per instance. When enableKmpCalculatorTesting is true, it also reports that calculation to the
 * CalculatorTestingQueue. Every getter reads straight from the wrapped adjuster, so results
 * reflect its state after calculate() has run.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.AdjusterStats
import com.squareup.calc.Clock
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import java.math.BigDecimal

class ScCalculatorAdjuster(
  private val items: List<Item>,
  private val surcharges: List<Surcharge>,
  private val roundingType: RoundingType,
  private val adjusterConfig: AdjusterConfig,
  private val clock: Clock,
  private val enableKmpCalculatorTesting: Boolean,
  private val calculatorTestingQueue: CalculatorTestingQueue
) : Adjuster() {
  /**
   * Built eagerly in the constructor from the same items, surcharges, rounding type, config and
   * clock that are later handed to the testing queue.
   */
  private val taxAndDiscountAdjuster = TaxAndDiscountAdjuster(
      items, surcharges, roundingType,
      adjusterConfig, clock
  )
  /**
   * Set only after both the calculation and the optional queue event finish; if either throws, it
   * stays false and the next call repeats both.
   */
  private var calculated = false

  override fun calculate() {
    if (calculated) return

    taxAndDiscountAdjuster.calculate()
    // Runs after the calculation, so the queue receives this adjuster with results already
    // computed; repeat calls return early, so each instance sends at most one event.
    if (enableKmpCalculatorTesting) {
      calculatorTestingQueue.calculationEvent(
        this, items, surcharges, roundingType,
          adjusterConfig, clock
      )
    }

    calculated = true
  }

  override fun getItems(): List<Item> {
    return taxAndDiscountAdjuster.items
  }

  override fun getAdjustedItems(): Map<Item, AdjustedItem> {
    return taxAndDiscountAdjuster.adjustedItems
  }

  override fun getCollectedAmountPerCombo(): Map<String, BigDecimal> {
    return taxAndDiscountAdjuster.collectedAmountPerCombo
  }

  override fun getAppliedDiscounts(): Map<String, Adjustment> {
    return taxAndDiscountAdjuster.appliedDiscounts
  }

  override fun getCollectedAmountPerDiscount(): Map<String, BigDecimal> {
    return taxAndDiscountAdjuster.collectedAmountPerDiscount
  }

  override fun getAppliedSurcharges(): Map<String, Adjustment> {
    return taxAndDiscountAdjuster.appliedSurcharges
  }

  override fun getCollectedAmountPerAppliedSurcharge(): Map<String, BigDecimal> {
    return taxAndDiscountAdjuster.collectedAmountPerAppliedSurcharge
  }

  override fun getAppliedTaxes(): Map<String, Adjustment> {
    return taxAndDiscountAdjuster.appliedTaxes
  }

  override fun getCollectedAmountPerTax(): Map<String, BigDecimal> {
    return taxAndDiscountAdjuster.collectedAmountPerTax
  }

  /**
   * Passes the possibly null surcharge straight through to the wrapped adjuster.
   */
  override fun getSurchargeItemFor(surcharge: Surcharge?): Item? {
    return taxAndDiscountAdjuster.getSurchargeItemFor(surcharge)
  }

  override fun getCollectedAmountPerSurcharge(): Map<String, BigDecimal> {
    return taxAndDiscountAdjuster.collectedAmountPerSurcharge
  }

  override fun getAdjusterStats(): AdjusterStats {
    return taxAndDiscountAdjuster.adjusterStats
  }
}
