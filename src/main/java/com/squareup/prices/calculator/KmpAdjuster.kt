/*
 * Puts the Adjuster API on top of a KMP TaxAndDiscountAdjuster. At construction, the input items
 * and surcharges are wrapped into KMP types and handed to that adjuster, and each getter converts
 * its results back. Applied-adjustment getters take only the ids the KMP adjuster reports. They
 * return the Adjustment objects that were collected from the inputs under those ids. Amounts are
 * turned from BigDeci into BigDecimal, and adjusted items are keyed back to the input items
 * through itemWrapperMap.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjustedItem
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.AdjusterStats
import com.squareup.calc.AdjustmentMap
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.calculator.kmp.AdjusterClock
import com.squareup.calculator.kmp.TaxAndDiscountAdjuster
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.core.RoundMode
import com.squareup.prices.calculator.wrappers.KmpItemWrapper
import com.squareup.prices.calculator.wrappers.KmpSurchargeWrapper
import com.squareup.prices.calculator.wrappers.ScCalculatorAdjustedItemWrapper
import com.squareup.prices.calculator.wrappers.ScCalculatorAdjusterStatsWrapper
import com.squareup.prices.calculator.wrappers.ScCalculatorItemWrapper
import java.math.BigDecimal

class KmpAdjuster(
  private val items: List<Item>,
  val surcharges: List<Surcharge>,
  val roundingType: RoundingType,
  val adjusterConfig: AdjusterConfig,
  val clock: Clock,
  adjuster: com.squareup.calculator.kmp.Adjuster? = null
) : Adjuster() {

  /**
   * Each item is wrapped once, and these same wrapper instances are passed to the KMP adjuster, so
   * its results can be matched back by identity through itemWrapperMap.
   */
  private val itemWrapperList = items.map { KmpItemWrapper(it) }
  private val itemWrapperMap = itemWrapperList.associateWith { it.scCalculatorItem }
  /**
   * The map is keyed by the caller's Surcharge so that getKmpSurchargeItemFor can find the exact
   * wrapper instance given to the KMP adjuster.
   */
  private val surchargeWrapperMap = surcharges.associateWith { KmpSurchargeWrapper(it) }

  // Adjustments of the input items and surcharges, looked up by the ids the KMP adjuster reports.
  private val xpAppliedDiscounts = items.fold(mapOf<String, Adjustment>()) { map, item ->
    map + item.appliedDiscounts()
  }
  /**
   * Taxes are gathered from both items and surcharges, and later maps overwrite earlier keys. If
   * an item and a surcharge both hold tax id "t1", the surcharge's Adjustment is kept.
   */
  private val xpAppliedTaxes = items.fold(mapOf<String, Adjustment>()) { map, item ->
    map + item.appliedTaxes()
  } + surcharges.fold(mapOf<String, Adjustment>()) { map, surcharge ->
    map + surcharge.appliedTaxes()
  }
  private val xpAppliedSurcharges = items.fold(mapOf<String, Adjustment>()) { map, item ->
    map + item.appliedSurcharges()
  }

  /**
   * When an adjuster is injected, it is used as is, and the inputs are not passed to it. The xp
   * lookup maps above are still built only from items and surcharges.
   */
  private val kmpTaxAndDiscountAdjuster = adjuster ?: TaxAndDiscountAdjuster(
    itemWrapperList,
    surchargeWrapperMap.values.toList(),
    emptyList(),
    toRoundMode(roundingType),
    toKmpAdjusterConfig(adjusterConfig),
    object : AdjusterClock {
      // The clock is read on every call, so the KMP adjuster sees current elapsed time rather than
      // a value captured at construction.
      override fun getElapsedRealtime(): Long = clock.elapsedRealtime
    }
  )

  override fun calculate() {
    kmpTaxAndDiscountAdjuster.calculate()
  }

  override fun getItems(): List<Item> = items

  override fun getAdjustedItems(): Map<Item, AdjustedItem> =
    toScCalculatorAdjustedItemsMap(
      kmpTaxAndDiscountAdjuster.calculateAdjustedItems()
    )

  override fun getCollectedAmountPerCombo(): Map<String, BigDecimal> =
    toBigDecimalMap(kmpTaxAndDiscountAdjuster.collectedAmountPerCombo)

  override fun getAppliedDiscounts(): Map<String, Adjustment> {
    val kmpAppliedDiscountsUuids = kmpTaxAndDiscountAdjuster.calculateAppliedDiscounts()
    // Every id the KMP adjuster reports must be a key in xpAppliedDiscounts. If it is not, !!
    // throws NullPointerException.
    return kmpAppliedDiscountsUuids.keys.associateWith { xpAppliedDiscounts[it]!! }
  }

  override fun getCollectedAmountPerDiscount(): Map<String, BigDecimal> =
    toBigDecimalMap(kmpTaxAndDiscountAdjuster.calculateCollectedAmountPerDiscount())

  override fun getAppliedSurcharges(): Map<String, Adjustment> {
    val kmpAppliedSurchargesUuids = kmpTaxAndDiscountAdjuster.calculateAppliedSurcharges()
    return kmpAppliedSurchargesUuids.keys.associateWith { xpAppliedSurcharges[it]!! }
  }

  override fun getCollectedAmountPerAppliedSurcharge(): Map<String, BigDecimal> =
    toBigDecimalMap(kmpTaxAndDiscountAdjuster.calculateCollectedAmountPerAppliedSurcharge())

  override fun getSurchargeAdjustedItemFor(surcharge: Surcharge): AdjustedItem? {
    // This recalculates before reading adjustedItems, so the result does not depend on whether the
    // caller ran calculate() first.
    calculate()
    val surchargeItem = getKmpSurchargeItemFor(surcharge) ?: return null
    // The result is null when the surcharge was not given at construction or the KMP adjuster
    // holds no adjusted item for it.
    val adjustedItem = kmpTaxAndDiscountAdjuster.adjustedItems[surchargeItem] ?: return null
    return ScCalculatorAdjustedItemWrapper(adjustedItem)
  }

  override fun getAppliedTaxes(): Map<String, Adjustment> {
    val kmpAppliedTaxesUuids = kmpTaxAndDiscountAdjuster.calculateAppliedTaxes()
    return kmpAppliedTaxesUuids.keys.associateWith { xpAppliedTaxes[it]!! }
  }

  override fun getCollectedAmountPerTax(): Map<String, BigDecimal> =
    toBigDecimalMap(kmpTaxAndDiscountAdjuster.calculateCollectedAmountPerTax())

  override fun getSurchargeItemFor(surcharge: Surcharge?): Item? =
    getKmpSurchargeItemFor(surcharge)?.let { ScCalculatorItemWrapper(it) }

  override fun getCollectedAmountPerSurcharge(): Map<String, BigDecimal> {
    return toBigDecimalMap(kmpTaxAndDiscountAdjuster.calculateCollectedAmountPerSurcharge())
  }

  override fun getAdjusterStats(): AdjusterStats =
    toScCalculatorAdjusterStats(kmpTaxAndDiscountAdjuster.adjusterStats)

  fun toScCalculatorAdjustedItemsMap(
    map: Map<com.squareup.calculator.kmp.order.Item, com.squareup.calculator.kmp.AdjustedItem>
  ): Map<Item, AdjustedItem> = AdjustmentMap(
    adjusterConfig,
    map
      .mapKeys { (item, _) -> itemWrapperMap[item] ?: ScCalculatorItemWrapper(item) }
      .mapValues { (_, adjustedItem) -> ScCalculatorAdjustedItemWrapper(adjustedItem) }
  )

  /**
   * BANKERS rounds half to even, so 2.5 becomes 2 and 3.5 becomes 4. TRUNCATE rounds toward zero,
   * so 2.9 becomes 2 and -2.9 becomes -2.
   */
  fun toRoundMode(type: RoundingType): RoundMode = when (type) {
    RoundingType.BANKERS -> RoundMode.HALF_EVEN
    RoundingType.TRUNCATE -> RoundMode.DOWN
  }

  /**
   * Only these two flags are carried over into the KMP config.
   */
  fun toKmpAdjusterConfig(config: AdjusterConfig): com.squareup.calculator.kmp.AdjusterConfig =
    com.squareup.calculator.kmp.AdjusterConfig(
      enableCalculateCardSurchargeAfterTaxes = config.enableCalculateCardSurchargeAfterTaxes,
      enableFlatAmountTaxes = config.enableFlatAmountTaxes()
    )

  fun toBigDecimalMap(map: Map<String, BigDeci>): Map<String, BigDecimal> =
    map.mapValues { (_, deci) -> toBigDecimal(deci) }

  /**
   * The value goes through toLong, so the BigDecimal always has scale zero. Any fraction is
   * handled the way BigDeci.toLong handles it.
   */
  fun toBigDecimal(deci: BigDeci): BigDecimal = BigDecimal(deci.toLong())

  fun toScCalculatorAdjusterStats(stats: com.squareup.calculator.kmp.AdjusterStats):
    AdjusterStats = ScCalculatorAdjusterStatsWrapper(stats)

  fun getKmpSurchargeItemFor(
    surcharge: Surcharge?
  ): com.squareup.calculator.kmp.order.Item? {
    // A null surcharge, or one not given at construction, yields null without calling the KMP
    // adjuster.
    return surchargeWrapperMap[surcharge]?.let {
      try {
        kmpTaxAndDiscountAdjuster.getSurchargeItemFor(it)
      } catch (e: NullPointerException) {
        // A lookup that fails inside the KMP adjuster is reported as no surcharge item.
        null
      }
    }
  }
}
