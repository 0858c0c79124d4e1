package com.squareup.util

import com.squareup.protos.common.time.DateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ProtoTimes {
  /** The instant [dateTime] names, as a [Date] (a calendar of [locale] holds it). */
  @JvmStatic fun asDate(dateTime: DateTime, locale: Locale): Date =
    Calendar.getInstance(locale).apply { timeInMillis = dateTime.instant_usec / 1000 }.time
}
