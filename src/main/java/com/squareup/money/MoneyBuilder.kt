package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money

object MoneyBuilder {
  /** [amount] is in the currency's smallest unit (cents for USD). */
  @JvmStatic
  fun of(amount: Long, currencyCode: CurrencyCode): Money =
    Money.Builder().amount(amount).currency_code(currencyCode).build()
}

/** [amount] of this currency, in its smallest unit. */
fun CurrencyCode.of(amount: Long): Money = MoneyBuilder.of(amount, this)
