/*
 * Formats Percentage values through the JDK percent NumberFormat, for a locale read on each call.
 */
package com.squareup.text

import com.squareup.util.Percentage
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Provider

/** Formats percentages the way the current locale writes them: "15%", "15,5 %". */
open class PercentageFormatter(
  private val localeProvider: Provider<Locale>,
) : Formatter<Percentage> {
  override fun format(value: Percentage?): CharSequence {
    if (value == null) return ""
    // Builds a fresh format per call, so a changed locale applies at once. With three fraction
    // digits at most, a rate of 0.1234567 prints as 12.346% in English.
    val format = NumberFormat.getPercentInstance(localeProvider.get()).apply { maximumFractionDigits = 3 }
    return format.format(value.rate())
  }
}
