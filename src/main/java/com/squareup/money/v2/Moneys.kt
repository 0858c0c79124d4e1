/*
 * Converts between v1 common and Connect v2 money protos, and negates either Money type. Every
 * currency conversion here matches by numeric enum value first, then falls back to the constant
 * name.
 */
package com.squareup.money.v2

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.Currency

fun CurrencyCode.toCurrency() =
  Currency.fromValue(value) ?: Currency.valueOf(name)

fun com.squareup.protos.connect.v2.common.Money.toMoneyV1(): Money = Money.Builder()
  .amount(amount)
  .currency_code(currency.toCurrencyCode())
  .build()

/**
 * Negates an amount of money.
 */
fun com.squareup.protos.connect.v2.common.Money.negate() =
  newBuilder()
    .amount(-1 * amount)
    .build()

/**
 * For example, amount 250 becomes -250, and newBuilder keeps currency_code from the original.
 */
fun Money.negate() =
  newBuilder()
    .amount(-1 * amount)
    .build()

fun Currency.toCurrencyCode() =
  CurrencyCode.fromValue(value) ?: CurrencyCode.valueOf(name)

/**
 * Targets the dinero CurrencyCode rather than the v1 common one returned by toCurrencyCode.
 */
fun Currency.toDineroCurrencyCode() =
  com.squareup.protos.common.dinero.CurrencyCode.fromValue(value)
    ?: com.squareup.protos.common.dinero.CurrencyCode.valueOf(name)

/**
 * Reverse of toMoneyV1: amount passes through unchanged and only the currency enum is translated.
 */
fun Money.toMoneyV2() = com.squareup.protos.connect.v2.common.Money.Builder()
  .amount(amount)
  .currency(currency_code.toCurrency())
  .build()
