/*
 * Holds checkout tip settings and fills gaps in the server-supplied Tipping record with defaults.
 * Construction normalizes the custom percentages to exactly three entries and replaces a null
 * Tipping with a defaulted empty one. Each getter then reads one Tipping field and falls back to a
 * default when the field is null or empty; some defaults depend on currencyCode. The properties
 * are open so that subclasses can override them.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.checkoutflow.settings.tip.TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.server.account.TipOptionFactory
import com.squareup.server.account.status.Tipping
import com.squareup.util.Percentage

open class TipSettings(
  open val isEnabled: Boolean,
  open val isUsingCustomPercentages: Boolean,
  open val isUsingCustomAmounts: Boolean,
  open val isUsingSeparateTippingScreen: Boolean,
  val tippingCalculationPhase: TippingCalculationPhase,
  customPercentages: List<Percentage>?,
  tipping: Tipping?,
  open val isPreAuthTippingRequired: Boolean,
  val currencyCode: CurrencyCode,
) {

  /**
   * A list that is null, or that does not have exactly three entries, is replaced wholesale by
   * DEFAULT_PERCENTAGES. For example, two or four custom percentages both yield fifteen, twenty
   * and twenty-five percent.
   */
  open val customPercentages: List<Percentage> = cleanup(customPercentages)
  /**
   * A null argument becomes an empty Tipping with populateDefaults applied, so the getters below
   * always read from a non-null record.
   */
  val tipping: Tipping = run {
    (tipping ?: Tipping.Builder().build().populateDefaults())
  }

  open val isUsingTipPreTax: Boolean
    get() = tippingCalculationPhase == PRE_TAX_TIP_CALCULATION

  open val customPercentageOptions: List<TipOption>
    get() = customPercentages.map(TipOptionFactory::forPercentage)

  open val smartTippingThresholdMoney: Money
    get() = tipping.smart_tipping_threshold_money ?: defaultSmartTippingThresholdMoney(currencyCode)

  /**
   * The fallback applies only when the server list is empty; a non-empty list is used as is,
   * whatever its length.
   */
  open val smartTippingUnderThresholdOptions: List<TipOption>
    get() = tipping.smart_tipping_under_threshold_options.ifEmpty {
      defaultSmartTippingUnderThresholdOptions(currencyCode)
    }

  open val smartTippingOverThresholdOptions: List<TipOption>
    get() = tipping.smart_tipping_over_threshold_options.ifEmpty {
      DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS
    }

  open val manualTipEntryLargestMaxMoney: Money
    get() = tipping.manual_tip_entry_largest_max_money ?: defaultManualTipEntryLargestMaxMoney(currencyCode)

  open val manualTipEntrySmallestMaxMoney: Money
    get() = tipping.manual_tip_entry_smallest_max_money ?: defaultManualTipEntrySmallestMaxMoney(currencyCode)

  /**
   * When fromNullableDouble returns null, the cap falls back to one hundred percent.
   */
  open val manualTipEntryMaxPercentage: Percentage
    get() = Percentage.fromNullableDouble(tipping.manual_tip_entry_max_percentage) ?: DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE

  enum class TippingCalculationPhase {
    PRE_TAX_TIP_CALCULATION,
    POST_TAX_TIP_CALCULATION
  }

  companion object {
    /**
     * This is the exact count that cleanup requires, not an upper limit, because longer lists are
     * discarded as well.
     */
    const val MAX_CUSTOM_PERCENTAGES = 3

    @JvmField
    val DEFAULT_PERCENTAGES: List<Percentage> = listOf(Percentage.FIFTEEN, Percentage.TWENTY, Percentage.TWENTY_FIVE)

    @JvmField
    val DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS: List<TipOption> = listOf(
      TipOptionFactory.forPercentage(Percentage.FIFTEEN),
      TipOptionFactory.forPercentage(Percentage.TWENTY),
      TipOptionFactory.forPercentage(Percentage.TWENTY_FIVE)
    )

    @JvmField
    val DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = Percentage.ONE_HUNDRED

    /**
     * The same raw amounts of 100, 200 and 300 are used for every currency; only the currency code
     * changes.
     */
    @JvmStatic
    fun defaultSmartTippingUnderThresholdOptions(
      currencyCode: CurrencyCode
    ): List<TipOption> = listOf(
      TipOptionFactory.forMoney(MoneyBuilder.of(100, currencyCode)),
      TipOptionFactory.forMoney(MoneyBuilder.of(200, currencyCode)),
      TipOptionFactory.forMoney(MoneyBuilder.of(300, currencyCode))
    )

    /**
     * Used when the server omits smart_tipping_threshold_money; the amount is 1000 in the caller's
     * currency.
     */
    @JvmStatic
    fun defaultSmartTippingThresholdMoney(currencyCode: CurrencyCode): Money {
      return MoneyBuilder.of(1000, currencyCode)
    }

    /**
     * Used when the server omits the smallest manual tip cap; the largest cap defaults to 100000
     * below.
     */
    @JvmStatic
    fun defaultManualTipEntrySmallestMaxMoney(currencyCode: CurrencyCode): Money {
      return MoneyBuilder.of(300, currencyCode)
    }

    @JvmStatic
    fun defaultManualTipEntryLargestMaxMoney(currencyCode: CurrencyCode): Money {
      return MoneyBuilder.of(100000, currencyCode)
    }

    /**
     * A null list fails the safe-call size comparison, because null is not equal to three, so it
     * also receives the defaults.
     */
    private fun cleanup(tips: List<Percentage>?): List<Percentage> {
      // Ensure custom percentages have 3 elements, otherwise populate default values.
      return if (tips?.size == MAX_CUSTOM_PERCENTAGES) tips else DEFAULT_PERCENTAGES
    }
  }
}
