/*
 * Formats the current time as h:mm a in the injected locale and zone, and gives the delay to the
 * next minute.
 */
package com.squareup.rst.kds.statusbar

import com.squareup.time.CurrentTime
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

public class ClockDateTimeFormatter @Inject constructor(
  private val currentTime: CurrentTime,
  localeProvider: Provider<Locale>,
) {
  private val clockTimeFormatter =
    DateTimeFormatter.ofPattern("h:mm a", localeProvider.get())

  /**
   * At 125_000 ms: 60_000 - 5_000 = 55_000; on an exact minute boundary it returns 60_000, never
   * 0.
   */
  public fun millisecondsToNextMinute(): Long =
    ONE_MINUTE_MS - (currentTime.instant().toEpochMilli() % ONE_MINUTE_MS)

  public fun format(): String =
    clockTimeFormatter
      .withZone(currentTime.zonedDateTime().zone)
      .format(currentTime.instant())

  public companion object {
    private const val ONE_MINUTE_MS = 60_000L
  }
}
