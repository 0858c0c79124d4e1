package com.squareup.money

import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Arithmetic on [Money] amounts. Two amounts can only be combined when they share a currency.
 */
object MoneyMath {
  @JvmStatic
  fun isZero(money: Money): Boolean = money.amount == 0L

  @JvmStatic
  fun isPositive(money: Money?): Boolean = money != null && money.amount > 0

  @JvmStatic
  fun isNegative(money: Money): Boolean = money.amount < 0

  @JvmStatic
  fun negate(money: Money): Money = money.newBuilder().amount(-money.amount).build()

  @JvmStatic
  fun sum(first: Money, second: Money): Money {
    checkSameCurrency(first, second)
    return MoneyBuilder.of(first.amount + second.amount, first.currency_code)
  }

  /** Null when both are null; a single non-null amount is returned as it is. */
  @JvmStatic
  fun sumNullSafe(first: Money?, second: Money?): Money? = when {
    first == null -> second
    second == null -> first
    else -> sum(first, second)
  }

  /** Sums every amount; there must be at least one. */
  @JvmStatic
  fun sumAll(vararg monies: Money): Money {
    require(monies.isNotEmpty()) { "Nothing to sum" }
    return monies.reduce(::sum)
  }

  @JvmStatic
  fun subtract(first: Money, second: Money): Money {
    checkSameCurrency(first, second)
    return MoneyBuilder.of(first.amount - second.amount, first.currency_code)
  }

  /** A null [second] leaves [first]; a null [first] gives the negated [second]. */
  @JvmStatic
  fun subtractNullSafe(first: Money?, second: Money?): Money? = when {
    second == null -> first
    first == null -> negate(second)
    else -> subtract(first, second)
  }

  @JvmStatic
  fun greaterThan(first: Money, second: Money): Boolean {
    checkSameCurrency(first, second)
    return first.amount > second.amount
  }

  /** False when either is null. */
  @JvmStatic
  fun greaterThanNullSafe(first: Money?, second: Money?): Boolean =
    first != null && second != null && greaterThan(first, second)

  @JvmStatic
  fun min(first: Money, second: Money): Money = if (greaterThan(first, second)) second else first

  @JvmStatic
  fun max(first: Money, second: Money): Money = if (greaterThan(second, first)) second else first

  /** Divides the amount by [divisor], rounding the result to a whole minor unit with [roundingMode]. */
  @JvmStatic
  fun divide(money: Money, divisor: Long, roundingMode: RoundingMode): Money {
    val amount = BigDecimal.valueOf(money.amount).divide(BigDecimal.valueOf(divisor), 0, roundingMode)
    return MoneyBuilder.of(amount.longValueExact(), money.currency_code)
  }

  /** Divides the amount by [divisor], rounding the result to a whole minor unit with [roundingMode]. */
  @JvmStatic
  fun divide(money: Money, divisor: BigDecimal, roundingMode: RoundingMode): Money {
    val amount = BigDecimal.valueOf(money.amount).divide(divisor, 0, roundingMode)
    return MoneyBuilder.of(amount.longValueExact(), money.currency_code)
  }

  /**
   * The share of [amountToProrate] that [part] makes of [whole], rounded half-even to a minor unit.
   * Null when any of them is null or [whole] is zero.
   */
  @JvmStatic
  fun prorateAmountNullSafe(whole: Money?, part: Money?, amountToProrate: Money?): Money? {
    if (whole == null || part == null || amountToProrate == null || whole.amount == 0L) return null
    val prorated = BigDecimal.valueOf(amountToProrate.amount)
      .multiply(BigDecimal.valueOf(part.amount))
      .divide(BigDecimal.valueOf(whole.amount), 0, RoundingMode.HALF_EVEN)
    return MoneyBuilder.of(prorated.longValueExact(), amountToProrate.currency_code)
  }

  private fun checkSameCurrency(first: Money, second: Money) {
    require(first.currency_code == second.currency_code) {
      "Currencies differ: ${first.currency_code} and ${second.currency_code}"
    }
  }
}
