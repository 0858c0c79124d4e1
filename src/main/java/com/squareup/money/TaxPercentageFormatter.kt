/*
 * Formats a Percentage for tax display: TaxRateStrings renders the value with the current locale's
 * number format, and the result is placed into the percent_character_pattern phrase.
 */
package com.squareup.money

import com.squareup.currency_db.NumberFormats
import com.squareup.proto_utilities.R
import com.squareup.text.PercentageFormatter
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.util.Locale
import javax.inject.Provider

/**
 * Formats a [Percentage] with the locale's number format inside the percent character pattern.
 */
public class TaxPercentageFormatter(
  private val localeProvider: Provider<Locale>,
  private val res: Res
) :
    PercentageFormatter(localeProvider) {
  override fun format(percentage: Percentage?): String {
    // A null percentage yields an empty string instead of a formatted pattern.
    if (percentage == null) return ""
    return res.phrase(R.string.percent_character_pattern)
        .put(
            "value",
            TaxRateStrings.format(percentage, NumberFormats.getInstance(localeProvider.get()))
        )
        .format()
        .toString()
  }
}
