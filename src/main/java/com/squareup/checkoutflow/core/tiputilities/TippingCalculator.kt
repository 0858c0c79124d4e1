/*
 * Decides whether and how to ask a buyer for a tip on an amount due, using tip settings, an
 * auto-gratuity flag and an optional remaining-balance cap. askForTip combines two results: the
 * manual-entry limit from customTipMaxMoney and the preset list from tipOptions. The remaining
 * balance lowers the manual limit and also filters out preset options that exceed it. Instances
 * never change; withRemainingBalance returns a copy with a new cap.
 */
package com.squareup.checkoutflow.core.tiputilities

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.util.Objects
import com.squareup.util.Percentage

/**
 * Amounts are read with `amount!!`, so every Money passed in must carry an amount or the call
 * throws.
 */
class TippingCalculator(
  private val isTippingEnabled: Boolean,
  private val isUsingCustomAmounts: Boolean,
  private val isUsingCustomPercentages: Boolean,
  val customPercentageOptions: List<TipOption>,
  private val smartTippingThresholdMoney: Money,
  val smartTippingUnderThresholdOptions: List<TipOption>,
  private val manualTipEntryMaxPercentage: Percentage,
  private val manualTipEntrySmallestMaxMoney: Money,
  private val manualTipEntryLargestMaxMoney: Money,
  private val hasAutoGratuity: Boolean,
  /** If not null, this represents the maximum amount that can be tipped. */
  private val remainingBalance: Money?
) {
  companion object {
    /** Convenience to avoid instantiation [TipSettings] model object  */
    @JvmStatic
    fun shouldAskForCustomAmount(
      isCustomAmountAllowed: Boolean,
      amountDue: Money?
    ): Boolean {
      if (!isCustomAmountAllowed) return false

      return if (amountDue == null) {
        // When the amount due is unknown, custom entry is still offered.
        true
      } else {
        // A zero amount due gives nothing to tip on, so only a strictly positive amount asks.
        amountDue.amount!! > 0
      }
    }
  }

  constructor(
    tipSettings: TipSettings,
    hasAutoGratuity: Boolean,
    remainingBalance: Money?
  ) : this(
    tipSettings.isEnabled,
    tipSettings.isUsingCustomAmounts,
    tipSettings.isUsingCustomPercentages,
    tipSettings.customPercentageOptions,
    tipSettings.smartTippingThresholdMoney,
    tipSettings.smartTippingUnderThresholdOptions,
    tipSettings.manualTipEntryMaxPercentage,
    tipSettings.manualTipEntrySmallestMaxMoney,
    tipSettings.manualTipEntryLargestMaxMoney,
    hasAutoGratuity,
    remainingBalance
  )

  /**
   * True if the merchant has enabled tipping and either manual tip entry is allowed with a
   * positive limit, or there are predefined tip options to offer.
   */
  fun askForTip(amountDue: Money): Boolean {
    if (!isTippingEnabled) return false
    val maxTipAmount = customTipMaxMoney(amountDue)
    // Manual entry counts only when the limit is above zero; for example, a remaining balance of 0
    // clamps the limit to 0 and the decision falls to the preset list.
    if (isUsingCustomAmounts && maxTipAmount.amount!! > 0) return true
    return tipOptions(amountDue).isNotEmpty()
  }

  /**
   * Returns a list of predefined tipping options, or an empty list if there are none to offer.
   */
  fun tipOptions(amountDue: Money): List<TipOption> {
    // An auto gratuity suppresses every preset option.
    if (!isTippingEnabled || hasAutoGratuity) return listOf()

    // With a threshold of 1000, an amount due of 1000 uses the percentage options while 999 uses
    // the fixed under-threshold amounts, unless custom percentages are on.
    val useThresholdPercentage = isUsingCustomPercentages ||
        amountDue.amount!! >= getTipPercentageThreshold()
    val tippingOptions = when {
      useThresholdPercentage -> customPercentageOptions
      else -> smartTippingUnderThresholdOptions
    }

    return tippingOptions.mapNotNull { option: TipOption ->
      val tip = when {
        useThresholdPercentage -> {
          // The percentage is applied to the amount due, so 15% of 4000 gives a tip of 600.
          Percentage.fromDouble(option.percentage!!.toDouble())
              .percentOf(amountDue.amount!!)
        }
        else -> {
          option.tip_money!!.amount!!
        }
      }
      when {
        // Tips that are zero, above the remaining balance or above the largest manual max are
        // dropped, so the list can be shorter than configured or empty.
        !isValidTip(tip) -> null
        else -> {
          TipOption.Builder()
              .tip_money(MoneyBuilder.of(tip, amountDue.currency_code!!))
              // Fixed amounts under the threshold carry no percentage.
              .percentage(
                when {
                  useThresholdPercentage -> option.percentage
                  else -> null
                }
              )
              // This option is never the "remaining balance" option.
              .is_remaining_balance(false)
              .build()
        }
      }
    }
  }

  /**
   * Money limit of tips for manual entry.
   */
  fun customTipMaxMoney(amountDue: Money): Money {
    // Clamps in this order: percentage of the amount due, floor at the smallest max, ceiling at
    // the largest max, ceiling at the remaining balance, then floor at zero. For example, 10% of
    // 5000 is 500, raised to a smallest max of 1000, kept under a largest max of 20000, then cut
    // to a remaining balance of 800.
    val maxAmongAllMinimums =
      manualTipEntryMaxPercentage
          .percentOf(amountDue.amount!!)
          .coerceAtLeast(manualTipEntrySmallestMaxMoney.amount!!)

    // This ceiling comes after the floor, so the largest max wins when it is below the smallest
    // max.
    val maxAmongAllMaxMinimums =
      maxAmongAllMinimums
          .coerceAtMost(manualTipEntryLargestMaxMoney.amount!!)

    val bestLimitBetweenFinalMaxMoneyAndRemainingBalance =
      when (val remainingBalance = this.remainingBalance) {
        null -> {
          maxAmongAllMaxMinimums
        }
        else -> {
          maxAmongAllMaxMinimums
              .coerceAtMost(remainingBalance.amount!!)
        }
      }
    // Keeps the limit non-negative even if the remaining balance is negative.
    val minTip = 0L
    return MoneyBuilder.of(
        bestLimitBetweenFinalMaxMoneyAndRemainingBalance.coerceAtLeast(minTip),
        amountDue.currency_code!!
    )
  }

  fun withRemainingBalance(newBalance: Money?): TippingCalculator {
    return when {
      // Returns the same instance when the balance is unchanged, including null to null; otherwise
      // it builds a copy that differs only in the cap.
      Objects.equal(remainingBalance, newBalance) -> this
      else -> TippingCalculator(
        isTippingEnabled,
        isUsingCustomAmounts,
        isUsingCustomPercentages,
        customPercentageOptions,
        smartTippingThresholdMoney,
        smartTippingUnderThresholdOptions,
        manualTipEntryMaxPercentage,
        manualTipEntrySmallestMaxMoney,
        manualTipEntryLargestMaxMoney,
        hasAutoGratuity,
        newBalance
      )
    }
  }

  fun getTipPercentageThreshold() = smartTippingThresholdMoney.amount!!

  private fun isValidTip(
    tipAmount: Long
  ) = remainingBalance?.let {
        // Elvis binds tighter than &&, so a null balance passes here and the positive and
        // largest-max checks still apply.
        tipAmount <= it.amount!!
      } ?: true &&
      tipAmount > 0 &&
      tipAmount <= manualTipEntryLargestMaxMoney.amount!!
}
