package com.squareup.currency_db

import java.text.NumberFormat
import java.util.Locale

/** Number formats by locale. */
object NumberFormats {
  /** A new general-purpose number format for [locale]; callers may change its digits. */
  @JvmStatic
  fun getInstance(locale: Locale): NumberFormat = NumberFormat.getNumberInstance(locale)
}
