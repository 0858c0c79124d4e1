/*
 * Groups three result shapes that a comparison between the sc calculator and the kmp adjuster can
 * produce under one sealed type. CalculatorTimes carries only an item count, timings and a thread
 * name. CalculatorDiffDetails carries both LoggableAdjuster results, the calculation inputs and
 * the same timings. CalculatorDiffOccurred carries just a uuid and an item count. Each subclass is
 * a plain class with hand-written equals, hashCode and toString over every constructor property,
 * so instances behave as values. When adding a property to a subclass, add it to all three methods
 * so that equal objects keep equal hashes.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjusterConfig
import com.squareup.calc.constants.RoundingType

sealed class CalculatorDiff {
  /**
   * Holds only numbers and a thread name. The unit of the Long timings is whatever the producer
   * used, since nothing here converts them.
   */
  class CalculatorTimes(
    val itemsCount: Int,
    val scCalculatorDuration: Long,
    val scCalculatorToLoggableAdjusterTime: Long,
    val kmpCalculatorDuration: Long,
    val shadowCalculationTime: Long,
    val threadName: String,
  ): CalculatorDiff() {
    /**
     * Equal only when all six properties match. The identity check is a shortcut, and the type
     * check makes any other CalculatorDiff subclass unequal even when it has the same numbers.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CalculatorTimes) return false

      if (itemsCount != other.itemsCount) return false
      if (scCalculatorDuration != other.scCalculatorDuration) return false
      if (scCalculatorToLoggableAdjusterTime != other.scCalculatorToLoggableAdjusterTime) return false
      if (kmpCalculatorDuration != other.kmpCalculatorDuration) return false
      if (shadowCalculationTime != other.shadowCalculationTime) return false
      if (threadName != other.threadName) return false

      return true
    }

    /**
     * Folds each property in with the multiply-by-31 step, in the same order as equals. For
     * example, itemsCount 2 followed by scCalculatorDuration 5 gives 31*2+5 = 67 before the next
     * property is added.
     */
    override fun hashCode(): Int {
      var result = itemsCount.hashCode()
      result = 31 * result + scCalculatorDuration.hashCode()
      result = 31 * result + scCalculatorToLoggableAdjusterTime.hashCode()
      result = 31 * result + kmpCalculatorDuration.hashCode()
      result = 31 * result + shadowCalculationTime.hashCode()
      result = 31 * result + threadName.hashCode()
      return result
    }

    override fun toString(): String {
      return "CalculatorTimes(itemsCount=$itemsCount, scCalculatorDuration=$scCalculatorDuration, scCalculatorToLoggableAdjusterTime=$scCalculatorToLoggableAdjusterTime, kmpCalculatorDuration=$kmpCalculatorDuration, shadowCalculationTime=$shadowCalculationTime, threadName=$threadName)"
    }
  }

  /**
   * Full comparison record: both adjuster results, the hasDiff flag, the per-item and cart-level
   * inputs, rounding and adjuster settings, plus the timing fields also found in CalculatorTimes.
   * itemsCount is stored separately, and nothing here checks it against items.size.
   */
  class CalculatorDiffDetails(
    val uuid: String,
    val scCalculatorAdjuster: LoggableAdjuster,
    val kmpAdjuster: LoggableAdjuster,
    val hasDiff: Boolean,
    val items: List<CalculatorItem>,
    val itemAppliedDiscounts: Map<String, CalculatorAdjustment>,
    val itemAppliedSurcharges: Map<String, CalculatorAdjustment>,
    val itemAppliedTaxes: Map<String, CalculatorAdjustment>,
    val surcharges: List<CalculatorSurcharge>,
    val roundingType: RoundingType,
    val adjusterConfig: AdjusterConfig,
    val itemsCount: Int,
    val scCalculatorDuration: Long,
    val scCalculatorToLoggableAdjusterTime: Long,
    val kmpCalculatorDuration: Long,
    val shadowCalculationTime: Long,
    val threadName: String,
  ) : CalculatorDiff() {
    /**
     * Compares all seventeen properties. List and Map properties compare by content, so maps
     * holding the same entries in a different insertion order are still equal. The adjusters and
     * the config rely on their own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CalculatorDiffDetails) return false

      if (uuid != other.uuid) return false
      if (scCalculatorAdjuster != other.scCalculatorAdjuster) return false
      if (kmpAdjuster != other.kmpAdjuster) return false
      if (hasDiff != other.hasDiff) return false
      if (items != other.items) return false
      if (itemAppliedDiscounts != other.itemAppliedDiscounts) return false
      if (itemAppliedSurcharges != other.itemAppliedSurcharges) return false
      if (itemAppliedTaxes != other.itemAppliedTaxes) return false
      if (surcharges != other.surcharges) return false
      if (roundingType != other.roundingType) return false
      if (adjusterConfig != other.adjusterConfig) return false
      if (itemsCount != other.itemsCount) return false
      if (scCalculatorDuration != other.scCalculatorDuration) return false
      if (scCalculatorToLoggableAdjusterTime != other.scCalculatorToLoggableAdjusterTime) return false
      if (kmpCalculatorDuration != other.kmpCalculatorDuration) return false
      if (shadowCalculationTime != other.shadowCalculationTime) return false
      if (threadName != other.threadName) return false

      return true
    }

    /**
     * Uses the same property order as equals. Because List and Map hashes are content-based, equal
     * records hash alike; hasDiff contributes 1231 for true or 1237 for false.
     */
    override fun hashCode(): Int {
      var result = uuid.hashCode()
      result = 31 * result + scCalculatorAdjuster.hashCode()
      result = 31 * result + kmpAdjuster.hashCode()
      result = 31 * result + hasDiff.hashCode()
      result = 31 * result + items.hashCode()
      result = 31 * result + itemAppliedDiscounts.hashCode()
      result = 31 * result + itemAppliedSurcharges.hashCode()
      result = 31 * result + itemAppliedTaxes.hashCode()
      result = 31 * result + surcharges.hashCode()
      result = 31 * result + roundingType.hashCode()
      result = 31 * result + adjusterConfig.hashCode()
      result = 31 * result + itemsCount.hashCode()
      result = 31 * result + scCalculatorDuration.hashCode()
      result = 31 * result + scCalculatorToLoggableAdjusterTime.hashCode()
      result = 31 * result + kmpCalculatorDuration.hashCode()
      result = 31 * result + shadowCalculationTime.hashCode()
      result = 31 * result + threadName.hashCode()
      return result
    }

    /**
     * Embeds the full toString of every nested collection and adjuster, so the text grows with the
     * number of items and adjustments.
     */
    override fun toString(): String {
      return "CalculatorDiffDetails(uuid=$uuid, scCalculatorAdjuster=$scCalculatorAdjuster, kmpAdjuster=$kmpAdjuster, hasDiff=$hasDiff, items=$items, itemAppliedDiscounts=$itemAppliedDiscounts, itemAppliedSurcharges=$itemAppliedSurcharges, itemAppliedTaxes=$itemAppliedTaxes, surcharges=$surcharges, roundingType=$roundingType, adjusterConfig=$adjusterConfig, itemsCount=$itemsCount, scCalculatorDuration=$scCalculatorDuration, scCalculatorToLoggableAdjusterTime=$scCalculatorToLoggableAdjusterTime, kmpCalculatorDuration=$kmpCalculatorDuration, shadowCalculationTime=$shadowCalculationTime, threadName=$threadName)"
    }
  }

  /**
   * Minimal variant holding only the uuid and count. The count is named itemCount here, unlike
   * itemsCount in the other two variants.
   */
  class CalculatorDiffOccurred(
    val uuid: String,
    val itemCount: Int
  ): CalculatorDiff() {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CalculatorDiffOccurred) return false

      if (uuid != other.uuid) return false
      if (itemCount != other.itemCount) return false

      return true
    }

    /**
     * For example, uuid "a" and itemCount 2 give 97 for the string hash, then 31*97+2 = 3009.
     */
    override fun hashCode(): Int {
      var result = uuid.hashCode()
      result = 31 * result + itemCount.hashCode()
      return result
    }

    override fun toString(): String {
      return "CalculatorDiffOccurred(uuid=$uuid, itemCount=$itemCount)"
    }

  }
}
