package com.squareup.money

import com.squareup.protos.common.Money

/**
 * Tests whether or not this [Money] is zero.  Synonym
 * for `MoneyMath.isZero(this)`.
 *
 * @see MoneyMath.isZero
 */
public val Money.isZero: Boolean get() = MoneyMath.isZero(this)

/**
 * Tests whether or not this [Money] is non-null and non-zero.
 */
public val Money?.isNotNullOrZero: Boolean get() = this?.let { !it.isZero } ?: false

/**
 * Only the amount changes; the currency and other fields are carried over.
 */
public fun Money.copyAmount(amount: Long): Money {
  return newBuilder().amount(amount).build()
}

/**
 * Non-negative amounts return the same instance; only negatives build a copy.
 */
public fun Money.abs(): Money {
  if (amount >= 0) {
    return this
  }
  return newBuilder().amount(kotlin.math.abs(amount)).build()
}
