/*
 * Parses RFC 3339 timestamps into Date by rewriting them into the single pattern that the shared
 * SimpleDateFormat expects.
 */
package com.squareup.sdk.mobilepayments.shared

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class DateTimeFormat {
  companion object {
    @JvmField
    val RFC_3339 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

    @Throws(ParseException::class)
    fun String.toRFC3339Date(): Date {
      // The pattern needs milliseconds and a numeric offset, so 2020-01-02T03:04:05Z becomes
      // 2020-01-02T03:04:05.000-0000. The dot check looks at the whole string.
      val dateNoZInISO8601 = if (contains(".")) {
        replace("Z", "-0000")
      } else {
        replace("Z", ".000-0000")
      }
      // Drop the colon from a trailing zone offset (+07:00 -> +0700) so the Z pattern can parse it
      val colonIndex = dateNoZInISO8601.length - 3
      val isoFormat = if (dateNoZInISO8601.length > 2 && dateNoZInISO8601[colonIndex] == ':') {
        dateNoZInISO8601.substring(0, colonIndex) + dateNoZInISO8601.substring(
            dateNoZInISO8601.length - 2, dateNoZInISO8601.length
        )
      } else {
        dateNoZInISO8601
      }
      return RFC_3339.parse(isoFormat)!!
    }
  }
}
