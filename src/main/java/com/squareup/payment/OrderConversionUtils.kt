/*
 * Builds a bill's Cart.AmountDetails from a sale Adjuster and an optional ReturnCart.
 * getAmountDetails fills a missing tip or rounding with zero and gets sale amounts from
 * getSaleAmounts. It gets return amounts from getReturnAmounts when a return cart exists, and nets
 * the two with the minus operator. Each raw long amount is wrapped in Money using the caller's
 * currency code.
 */
package com.squareup.payment

import com.squareup.calc.Adjuster
import com.squareup.checkout.ReturnCart
import com.squareup.money.MoneyMath
import com.squareup.money.plus
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import logcat.LogPriority
import logcat.LogcatLogger
import java.util.Locale
import kotlin.jvm.JvmStatic

object OrderConversionUtils {
  /**
   * Returns full AmountDetails for sale/return calculations.
   *
   * @param tipAmount the tip amount
   * @param roundingAmount may be zero if amount is unavailable
   */
  @JvmStatic
  fun getAmountDetails(
    saleAdjuster: Adjuster,
    tipAmount: Money?,
    roundingAmount: Money?,
    returnCart: ReturnCart?,
    currencyCode: CurrencyCode
  ): Cart.AmountDetails {
    // A null tip or rounding counts as zero in the same currency, so the sale total can always be
    // computed.
    val zeroAmount = Money(0L, currencyCode)
    val saleAmounts = getSaleAmounts(
        saleAdjuster,
        tipAmount ?: zeroAmount,
        roundingAmount ?: zeroAmount,
        currencyCode
    )
    // Stays null when there is no return cart, and then the return field of the proto is left
    // unset.
    val returnAmounts = returnCart?.let { getReturnAmounts(it, currencyCode) }

    return Cart.AmountDetails.Builder().apply {
      sale(saleAmounts)
      return_(returnAmounts)
      // With no return, net equals sale. Otherwise each field is sale minus return, so a sale
      // total of 1000 and a return total of 300 give a net of 700.
      net(returnAmounts?.let { saleAmounts - it } ?: saleAmounts)
    }
        .build()
  }

  fun getSaleAmounts(
    adjuster: Adjuster,
    tipAmount: Money,
    roundingAmount: Money,
    currencyCode: CurrencyCode
  ): Cart.Amounts {
    // Rounding and tip are added on top of the adjuster total, so 1000 + 2 + 150 gives 1152.
    val totalMoney = Money(adjuster.total, currencyCode) + roundingAmount + tipAmount

    val logger = LogcatLogger.logger
    // Checking isLoggable first skips formatting the message when debug logging is off.
    if (logger.isLoggable(LogPriority.DEBUG)) {
      logger.log(
          LogPriority.DEBUG,
          "OrderConversionUtils",
          String.format(Locale.US, "ONCALL-109446: getSaleAmounts with totalMoney: %d", totalMoney.amount)
      )
    }

    return Cart.Amounts.Builder().apply {
      total_money(totalMoney)

      tax_money(Money(adjuster.totalCollectedForAllTaxes, currencyCode))
      discount_money(Money(adjuster.totalCollectedForAllDiscounts, currencyCode))
      surcharge_money(Money(adjuster.totalCollectedForAllSurcharges, currencyCode))
      tip_money(tipAmount)
    }
        .build()
  }

  fun getReturnAmounts(
    returnCart: ReturnCart,
    currencyCode: CurrencyCode
  ): Cart.Amounts {
    return Cart.Amounts.Builder().apply {
      total_money(returnCart.totalReturnAmount)
      // Tax and discount are the sums of appliedAmount over the return's taxes and discounts. An
      // empty list sums to 0.
      tax_money(Money(returnCart.returnTaxes.map { it.appliedAmount }.sum(), currencyCode))
      discount_money(
          Money(returnCart.returnDiscounts.map { it.appliedAmount }.sum(), currencyCode)
      )
      // Returns carry no surcharge, so surcharge is set to zero rather than left unset.
      surcharge_money(Money(0L, currencyCode))
      tip_money(returnCart.tipAmount)
    }
        .build()
  }

  /**
   * Gives the receiver minus the argument, field by field, for all five money fields, using
   * MoneyMath.subtractNullSafe for each one.
   */
  operator fun Cart.Amounts.minus(amounts: Cart.Amounts): Cart.Amounts {
    return Cart.Amounts.Builder().apply {
      discount_money(MoneyMath.subtractNullSafe(this@minus.discount_money, amounts.discount_money))
      total_money(MoneyMath.subtractNullSafe(this@minus.total_money, amounts.total_money))
      tax_money(MoneyMath.subtractNullSafe(this@minus.tax_money, amounts.tax_money))
      tip_money(MoneyMath.subtractNullSafe(this@minus.tip_money, amounts.tip_money))
      surcharge_money(MoneyMath.subtractNullSafe(this@minus.surcharge_money, amounts.surcharge_money))
    }.build()
  }
}
