/*
 * Turns a Money proto into locale-formatted currency text. The stored amount is a count of minor
 * units, and it is scaled by the currency's fraction digits.
 */
package com.squareup.money

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Formats [Money] in its own currency, the way the current locale writes amounts: "$12.50",
 * "-$3.00", "¥1,200". Null formats as empty text.
 */
class MoneyFormatter @Inject constructor(
  private val localeProvider: Provider<Locale>
) : Formatter<Money> {
  override fun format(value: Money?): CharSequence {
    if (value == null) return ""
    val currency = Currency.getInstance(value.currency_code.name)
    // Currency reports -1 for currencies without a fixed minor unit, and clamping writes those
    // with 0 digits.
    val digits = currency.defaultFractionDigits.coerceAtLeast(0)
    val format = NumberFormat.getCurrencyInstance(localeProvider.get()).apply {
      this.currency = currency
      minimumFractionDigits = digits
      maximumFractionDigits = digits
    }
    // For example, amount 1250 in USD (2 digits) becomes 12.50, written "$12.50" in a US locale,
    // while JPY 1200 (0 digits) stays 1200.
    return format.format(BigDecimal.valueOf(value.amount, digits))
  }
}
