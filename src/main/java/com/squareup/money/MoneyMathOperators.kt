package com.squareup.money

import com.squareup.protos.common.Money

/**
 * Sums amounts of this and [money].  Synonym for `MoneyMath.sum(this, money)`.
 *
 * @see MoneyMath.sum
 */
public operator fun Money.plus(money: Money): Money {
  // Lets callers write a + b; the result is whatever MoneyMath.sum returns.
  return MoneyMath.sum(this, money)
}

/**
 * Subtracts the [Money.amount] of [money] from the amount of this [Money].
 * Synonym for `MoneyMath.subtract(this, money)`.
 *
 * @see MoneyMath.subtract
 */
public operator fun Money.minus(money: Money): Money {
  // a - b subtracts the right-hand amount from the left.
  return MoneyMath.subtract(this, money)
}
