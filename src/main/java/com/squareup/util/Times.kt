/*
 * Converts Dates to and from ISO 8601 text and places instants in calendar days. Timestamps are
 * read and written in UTC, while Iso8601ToNormalizedDate and the day comparisons, which go through
 * startOfDay, use the default time zone.
 */
package com.squareup.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Times {
  /** Where a date falls, seen from now. */
  enum class RelativeDate { TODAY, YESTERDAY, OLDER, FUTURE }

  /**
   * A new format is made for each call, since SimpleDateFormat keeps mutable parse state and is
   * not thread-safe.
   */
  private fun iso8601() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).apply {
    timeZone = TimeZone.getTimeZone("UTC")
  }

  /** [date] as an ISO 8601 timestamp in UTC, with milliseconds. */
  @JvmStatic fun asIso8601(date: Date): String = iso8601().format(date)

  /** Parses an ISO 8601 timestamp, with or without milliseconds or offset ("Z" is UTC). */
  @JvmStatic fun parseIso8601Date(s: String): Date {
    // The order matters because parse may stop before the end of the text, so a shorter pattern
    // tried first would accept a timestamp's prefix and drop its fraction or offset.
    val patterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss")
    for (pattern in patterns) {
      val format = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
        isLenient = false
      }
      try {
        return format.parse(s) ?: continue
      } catch (_: ParseException) {
      }
    }
    throw ParseException("Not an ISO 8601 date: $s", 0)
  }

  @JvmStatic fun tryParseIso8601Date(s: String?): Date? = s?.let { runCatching { parseIso8601Date(it) }.getOrNull() }

  @JvmStatic fun requireIso8601Date(s: String?): Date = parseIso8601Date(requireNotNull(s) { "No date" })

  /** The local midnight starting the day of an ISO 8601 date ("2024-05-01", or a timestamp's date part). */
  @JvmStatic fun Iso8601ToNormalizedDate(s: String): Date {
    // Only the first ten characters, the date part, are parsed, and with no zone set they give
    // midnight in the default zone.
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(s.take(10))
      ?: throw ParseException("Not an ISO 8601 date: $s", 0)
  }

  @JvmStatic fun onDifferentDay(a: Date, b: Date): Boolean = startOfDay(a.time) != startOfDay(b.time)

  @JvmStatic fun getRelativeDate(date: Date, nowMillis: Long): RelativeDate {
    val today = startOfDay(nowMillis)
    val day = startOfDay(date.time)
    return when {
      day > today -> RelativeDate.FUTURE
      day == today -> RelativeDate.TODAY
      // Yesterday is found by stepping the calendar back one day rather than subtracting 24 hours,
      // so days of 23 or 25 hours still match.
      day == startOfDay(Calendar.getInstance().apply { timeInMillis = today; add(Calendar.DAY_OF_MONTH, -1) }.timeInMillis) ->
        RelativeDate.YESTERDAY
      else -> RelativeDate.OLDER
    }
  }

  private fun startOfDay(millis: Long): Long = Calendar.getInstance().apply {
    timeInMillis = millis
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
  }.timeInMillis
}
