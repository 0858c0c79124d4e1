package com.squareup.util

import com.squareup.protos.common.time.DateTime
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Dates of the protos' times. */
object ProtoTimes {
  /**
   * The instant [dateTime] holds, to the millisecond, or null without one (a [Date] has no zone, so
   * [locale] changes nothing).
   */
  @JvmStatic fun asDate(dateTime: DateTime?, locale: Locale): Date? =
    dateTime?.let { Date(TimeUnit.MICROSECONDS.toMillis(it.instant_usec)) }
}
