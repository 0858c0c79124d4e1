/*
 * Supplies fallback tipping values: default percentages, manual-entry limits, and smart-tipping
 * options split around a money threshold. The fields are computed once when the object
 * initialises, while the money helpers build new Money values in the caller's currency on each
 * call.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.server.account.TipOptionFactory
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.Tipping
import com.squareup.util.Percentage
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object TippingUtils {
  @JvmField val DEFAULT_PERCENTAGES: List<Percentage> =
    listOf(Percentage.FIFTEEN, Percentage.TWENTY, Percentage.TWENTY_FIVE)
  @JvmField val DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE: Percentage = Percentage.ONE_HUNDRED

  const val MAX_CUSTOM_PERCENTAGES: Int = 3

  /**
   * Declared after DEFAULT_PERCENTAGES on purpose: object fields initialise top to bottom, so
   * moving this above would map a list that is still null.
   */
  @JvmField val DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS: List<TipOption> =
      DEFAULT_PERCENTAGES.map { TipOptionFactory.forPercentage(it) }

  /**
   * Custom percentages are used only when exactly three are set; any other count, including zero
   * or four, falls back to 15, 20 and 25.
   */
  @JvmStatic
  fun getCustomTippingPercentages(preferences: Preferences): List<Percentage> =
    preferences.tipping_custom_percentages.map { Percentage.fromDouble(it) }
      .takeIf { it.size == MAX_CUSTOM_PERCENTAGES } ?: DEFAULT_PERCENTAGES

  @JvmStatic
  fun defaultSmartTippingUnderThresholdOptions(currencyCode: CurrencyCode): List<TipOption> = listOf(
    TipOptionFactory.forMoney(MoneyBuilder.of(100, currencyCode)),
    TipOptionFactory.forMoney(MoneyBuilder.of(200, currencyCode)),
    TipOptionFactory.forMoney(MoneyBuilder.of(300, currencyCode))
  )

  @JvmStatic
  fun defaultSmartTippingThresholdMoney(currencyCode: CurrencyCode): Money = MoneyBuilder.of(1000, currencyCode)

  @JvmStatic
  fun defaultManualTipEntrySmallestMaxMoney(currencyCode: CurrencyCode): Money =
    MoneyBuilder.of(300, currencyCode)

  @JvmStatic
  fun defaultManualTipEntryLargestMaxMoney(currencyCode: CurrencyCode): Money =
    MoneyBuilder.of(100000, currencyCode)

  /**
   * A getter rather than a field, so each access builds a new empty Tipping and passes it through
   * populateDefaults instead of sharing one instance.
   */
  @get:JvmStatic
  val defaultTipping: Tipping get() = Tipping.Builder().build().populateDefaults()
}
