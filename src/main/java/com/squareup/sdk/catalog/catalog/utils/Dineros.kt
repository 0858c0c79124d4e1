package com.squareup.sdk.catalog.catalog.utils

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.dinero.Money as DineroMoney

/** Converts the catalog's dinero amounts (cents) into money amounts. */
object Dineros {
  /** The same amount and currency as [Money]; null when there is no amount or its currency is unknown. */
  @JvmStatic
  fun toMoneyOrNull(dinero: DineroMoney?): Money? {
    if (dinero == null) return null
    val currency = dinero.currency_code?.let { CurrencyCode.fromValue(it.value) } ?: return null
    return Money.Builder().amount(dinero.cents).currency_code(currency).build()
  }
}
