/*
 * Converts between dinero and Connect v2 money protos, copying cents and amount unchanged between
 * the two Money builders.
 */
package com.squareup.money.v2

import com.squareup.protos.common.dinero.CurrencyCode
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money

/**
 * Matches by numeric enum value first, then by constant name; valueOf throws if neither matches.
 */
fun CurrencyCode.toCurrencyV2() =
  Currency.fromValue(value) ?: Currency.valueOf(name)

fun com.squareup.protos.common.dinero.Money.toMoneyV2(): Money {
  return Money.Builder()
    .amount(cents)
    .currency(currency_code.toCurrencyV2())
    .build()
}

/**
 * Unlike toCurrencyV2, this matches currency by name only, so a v2 currency missing from dinero
 * CurrencyCode throws.
 */
fun com.squareup.protos.connect.v2.common.Money.toDinero(): com.squareup.protos.common.dinero.Money {
  return com.squareup.protos.common.dinero.Money.Builder()
    .cents(amount)
    .currency_code(CurrencyCode.valueOf(currency.name))
    .build()
}
