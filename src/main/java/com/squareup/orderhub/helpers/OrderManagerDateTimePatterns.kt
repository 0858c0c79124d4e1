/*
 * Builds eleven date and time format patterns for order screens. Base patterns are picked from the
 * 12- or 24-hour clock mode. For any locale other than en_US, each one is then passed as a
 * skeleton to Android's DateFormat.getBestDateTimePattern to get a locale-ordered pattern.
 */
package com.squareup.orderhub.helpers

import android.text.format.DateFormat
import com.squareup.time.Current24HourClockMode
import java.util.Locale

/**
 * Field order matters: bestPatterns fills this constructor by position, and every field is a
 * String, so reordering or inserting a field would move patterns into the wrong properties without
 * a compile error.
 */
data class OrderManagerDateTimePatterns(
  val hourMinuteTime: String,
  val hourMinuteTimeWithoutMeridiem: String,
  val hourMinuteAmPm: String,
  val monthDay: String,
  val monthDayTime: String,
  val monthDayTimeWithoutMeridiem: String,
  val hourMinuteTimeWithoutTimezone: String,
  val hourMinuteTimeWithoutTimezoneWithDayOfWeek: String,
  val relativeDateTimeFormat: String,
  val relativeDateFormat: String,
  val relativeDateFormatYear: String
) {
  companion object {
    /**
     * Chooses each pattern from hr24 alone. For example, hr24 = false gives hourMinuteTime "h:mm a
     * z", while true gives "HH:mm z"; monthDay and both relative date patterns are the same in
     * either mode.
     */
    fun create(hr24: Boolean): OrderManagerDateTimePatterns {
      return OrderManagerDateTimePatterns(
        hourMinuteTime = if (hr24) "HH:mm z" else "h:mm a z",
        hourMinuteTimeWithoutMeridiem = if (hr24) "HH:mm z" else "h:mm z",
        hourMinuteAmPm = if (hr24) "HH:mm" else "h:mm a",
        monthDay = "MMM d",
        monthDayTime = if (hr24) "MMM d, HH:mm z" else "MMM d, h:mm a z",
        monthDayTimeWithoutMeridiem = if (hr24) "MMM d, HH:mm z" else "MMM d, h:mm z",
        hourMinuteTimeWithoutTimezone = if (hr24) "HH:mm" else "h:mm a",
        hourMinuteTimeWithoutTimezoneWithDayOfWeek = if (hr24) "EEE HH:mm" else "EEE h:mm a",
        relativeDateTimeFormat = if (hr24) "MMM d, HH:mm z" else "MMM d, h:mm a z",
        relativeDateFormat = "MMM d",
        relativeDateFormatYear = "MMM d, yyyy"
      )
    }

    /**
     * Retrieve the best patterns for the current locale. Use the 24-hour or 12-hour patterns as
     * the starting point.
     */
    fun create(
      locale: Locale,
      current24HourClockMode: Current24HourClockMode
    ): OrderManagerDateTimePatterns {
      // The clock mode is read once, so the returned value keeps it even if the setting changes
      // later.
      val patterns = create(current24HourClockMode.get24HourClock())
      // en_US uses the base patterns as they are.
      return if (locale.language == Locale.ENGLISH.language && locale.country == Locale.US.country) {
        patterns
      } else {
        // Every other locale is localized, including English with another country or no country at
        // all, since only language and country are compared.
        bestPatterns(patterns, locale)
      }
    }

    fun bestPatterns(
      orderManagerDateTimePatterns: OrderManagerDateTimePatterns,
      locale: Locale
    ) = OrderManagerDateTimePatterns(
      getBestPattern(orderManagerDateTimePatterns.hourMinuteTime, locale),
      getBestPattern(orderManagerDateTimePatterns.hourMinuteTimeWithoutMeridiem, locale),
      getBestPattern(orderManagerDateTimePatterns.hourMinuteAmPm, locale),
      getBestPattern(orderManagerDateTimePatterns.monthDay, locale),
      getBestPattern(orderManagerDateTimePatterns.monthDayTime, locale),
      getBestPattern(orderManagerDateTimePatterns.monthDayTimeWithoutMeridiem, locale),
      getBestPattern(orderManagerDateTimePatterns.hourMinuteTimeWithoutTimezone, locale),
      getBestPattern(orderManagerDateTimePatterns.hourMinuteTimeWithoutTimezoneWithDayOfWeek, locale),
      getBestPattern(orderManagerDateTimePatterns.relativeDateTimeFormat, locale),
      getBestPattern(orderManagerDateTimePatterns.relativeDateFormat, locale),
      getBestPattern(orderManagerDateTimePatterns.relativeDateFormatYear, locale)
    )

    fun getBestPattern(
      skeleton: String,
      locale: Locale
    ): String {
      // The platform treats the input as a skeleton and may reorder fields or change separators
      // for the locale; if it returns null, the skeleton is used unchanged as the pattern.
      return DateFormat.getBestDateTimePattern(locale, skeleton) ?: skeleton
    }
  }
}
