package com.squareup.sdk.catalog.catalog.utils

import com.squareup.protos.common.Money
import com.squareup.protos.common.dinero.CurrencyCode
import com.squareup.protos.common.dinero.Money as DineroMoney

/** The same amount and currency in cents; null when there is none or its currency is unknown. */
fun Money?.toDineroOrNull(): DineroMoney? {
  if (this == null) return null
  val currency = CurrencyCode.fromValue(currency_code.value) ?: return null
  return DineroMoney.Builder().cents(amount).currency_code(currency).build()
}
