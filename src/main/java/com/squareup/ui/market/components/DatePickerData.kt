/*
 * Holds a date picker's selection as either one optional date or an optional start and end.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.ExperimentalMarketApi
import java.util.Date

@ExperimentalMarketApi
sealed interface DatePickerData {
  data class Single(val highlightedDate: Date? = null) : DatePickerData
  data class Range(
    val startDate: Date? = null,
    val endDate: Date? = null
  ) : DatePickerData
}
