package com.squareup.money

import com.squareup.util.Percentage
import java.math.RoundingMode
import java.text.NumberFormat

/** Writes tax rates as plain numbers, without the percent sign: "8.875", "10". */
object TaxRateStrings {
  /** Tax rates keep up to three decimals, e.g. 8.875. */
  private const val MAX_FRACTION_DIGITS = 3

  @JvmStatic
  fun format(percentage: Percentage, numberFormat: NumberFormat): String {
    numberFormat.minimumFractionDigits = 0
    numberFormat.maximumFractionDigits = MAX_FRACTION_DIGITS
    numberFormat.roundingMode = RoundingMode.HALF_UP
    return numberFormat.format(percentage.value)
  }
}
