/*
 * Records the item, tax, surcharge and discount counts of one adjustment run, along with timings
 * for nine calculation phases and for the whole run. The nested Builder takes counts through
 * chained setters and takes timestamps from an AdjusterClock. Each start or end call stores the
 * clock's elapsed reading under a string key, either the phase's toString() or a private total
 * key. build() subtracts start from end for each of the nine phases and for the total. That means
 * callers should record both the start and the end of every one of them before building.
 */
package com.squareup.calculator.kmp

import com.squareup.calculator.kmp.constants.CalculationPhase
import com.squareup.calculator.kmp.util.LongZeroedMap

/**
 * Only itemsCount and totalCalculationDuration are visible outside the module through
 * AdjusterStats; the other values are internal.
 */
class TaxAndDiscountAdjusterStats(
  override val itemsCount: Int,
  internal val taxesCount: Int,
  internal val lineItemSurchargesCount: Int,
  internal val apportionedSurchargesCount: Int,
  internal val discountsCount: Int,
  internal val discountPercentagePhaseDuration: Long,
  internal val discountAmountPhaseDuration: Long,
  internal val apportionedSurchargePercentagePhaseDuration: Long,
  internal val apportionedSurchargeAmountPhaseDuration: Long,
  internal val surchargePhaseDuration: Long,
  internal val feeSubtotalPhaseDuration: Long,
  internal val feeTotalPhaseDuration: Long,
  internal val surchargeTotalPhaseDuration: Long,
  internal val cardSurchargePhaseDuration: Long,
  override val totalCalculationDuration: Long
) : AdjusterStats() {

  /**
   * Builder class for [TaxAndDiscountAdjusterStats].
   */
  class Builder(private val adjusterClock: AdjusterClock) {
    /**
     * Each count stays zero if its setter is never called.
     */
    private var itemsCount = 0
    private var taxesCount = 0
    private var lineItemSurchargesCount = 0
    private var apportionedSurchargesCount = 0
    private var discountsCount = 0

    /**
     * Because a key is a phase name, calling setPhaseStart again for the same phase overwrites the
     * earlier timestamp, so the last call wins.
     */
    private val phaseStartMap: LongZeroedMap<String> = LongZeroedMap()
    private val phaseEndMap: LongZeroedMap<String> = LongZeroedMap()

    fun setItemsCount(itemsCount: Int): Builder {
      this.itemsCount = itemsCount
      return this
    }

    fun setTaxesCount(taxesCount: Int): Builder {
      this.taxesCount = taxesCount
      return this
    }

    fun setLineItemSurchargesCount(lineItemSurchargesCount: Int): Builder {
      this.lineItemSurchargesCount = lineItemSurchargesCount
      return this
    }

    fun setApportionedSurchargesCount(apportionedSurchargesCount: Int): Builder {
      this.apportionedSurchargesCount = apportionedSurchargesCount
      return this
    }

    fun setDiscountsCount(discountsCount: Int): Builder {
      this.discountsCount = discountsCount
      return this
    }

    /**
     * The key is phase.toString(), which must match the key that build() later looks up for the
     * same phase.
     */
    fun setPhaseStart(phase: CalculationPhase): Builder {
      phaseStartMap[phase.toString()] = adjusterClock.getElapsedRealtime()
      return this
    }

    fun setPhaseEnd(phase: CalculationPhase): Builder {
      phaseEndMap[phase.toString()] = adjusterClock.getElapsedRealtime()
      return this
    }

    /**
     * The total run is stored under its own key, apart from the phase keys, in the same two maps.
     */
    fun setTotalStart(): Builder {
      phaseStartMap[TOTAL_CALCULATION_DURATION] = adjusterClock.getElapsedRealtime()
      return this
    }

    fun setTotalEnd(): Builder {
      phaseEndMap[TOTAL_CALCULATION_DURATION] = adjusterClock.getElapsedRealtime()
      return this
    }

    /**
     * The result is end minus start; for example, a start of 1000 and an end of 1250 give 250, in
     * the clock's units. The !! throws if either read returns null.
     */
    private fun getPhaseDuration(phase: String): Long {
      val phaseEnd = phaseEndMap[phase]!!
      val phaseStart = phaseStartMap[phase]!!
      return phaseEnd - phaseStart
    }

    /**
     * The nine phase durations and the total are computed first, and the counts are passed through
     * exactly as they were set.
     */
    fun build(): TaxAndDiscountAdjusterStats {
      val discountPercentagePhaseDuration =
        getPhaseDuration(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE.toString())
      val discountAmountPhaseDuration =
        getPhaseDuration(CalculationPhase.DISCOUNT_AMOUNT_PHASE.toString())
      val apportionedSurchargePercentagePhaseDuration =
        getPhaseDuration(CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE.toString())
      val apportionedSurchargeAmountPhaseDuration =
        getPhaseDuration(CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE.toString())
      val surchargePhaseDuration =
        getPhaseDuration(CalculationPhase.SURCHARGE_PHASE.toString())
      val feeSubtotalPhaseDuration =
        getPhaseDuration(CalculationPhase.FEE_SUBTOTAL_PHASE.toString())
      val feeTotalPhaseDuration = getPhaseDuration(CalculationPhase.FEE_TOTAL_PHASE.toString())
      val surchargeTotalPhaseDuration =
        getPhaseDuration(CalculationPhase.SURCHARGE_TOTAL_PHASE.toString())
      val cardSurchargePhaseDuration =
        getPhaseDuration(CalculationPhase.CARD_SURCHARGE_PHASE.toString())
      val totalCalculationDuration = getPhaseDuration(TOTAL_CALCULATION_DURATION)
      // Arguments are passed by position, and ten of them are Longs, so a reordering would still
      // compile but would put durations in the wrong fields.
      return TaxAndDiscountAdjusterStats(
        itemsCount,
        taxesCount,
        lineItemSurchargesCount,
        apportionedSurchargesCount,
        discountsCount,
        discountPercentagePhaseDuration,
        discountAmountPhaseDuration,
        apportionedSurchargePercentagePhaseDuration,
        apportionedSurchargeAmountPhaseDuration,
        surchargePhaseDuration,
        feeSubtotalPhaseDuration,
        feeTotalPhaseDuration,
        surchargeTotalPhaseDuration,
        cardSurchargePhaseDuration,
        totalCalculationDuration
      )
    }

    companion object {
      /**
       * Key under which setTotalStart and setTotalEnd store their timestamps, and which build()
       * reads back.
       */
      private const val TOTAL_CALCULATION_DURATION: String = "total-calculation-duration"
    }
  }

}
