package com.squareup.orderhub.helpers

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.text.phrase
import com.squareup.time.CurrentTimeZone
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

@ContributesBinding(LoggedInScope::class)
class DateAndTimeFormatterImpl @Inject constructor(
  private val res: Resources,
  private val currentTimeZone: CurrentTimeZone,
  private val orderManagerDateTimePatterns: OrderManagerDateTimePatterns
) : DateAndTimeFormatter {

  override fun formatFulfillmentTime(
    windowStartDateTime: OffsetDateTime,
    windowEndDateTime: OffsetDateTime?,
    isAdvanceOrder: Boolean
  ): CharSequence {
    // Convert to the device's zone first, so the day and hour checks below use local wall-clock
    // values.
    val localWindowStartDateTime = convertToLocalTimeZone(windowStartDateTime)

    // With no end time only the start is shown; advance orders also get the month and day.
    if (windowEndDateTime == null) {
      val timePattern = if (isAdvanceOrder) {
        orderManagerDateTimePatterns.monthDayTime
      } else {
        orderManagerDateTimePatterns.hourMinuteTime
      }

      return localWindowStartDateTime.format(DateTimeFormatter.ofPattern(timePattern))
    }

    return fulfillmentWindow(
      localWindowStartDateTime,
      convertToLocalTimeZone(windowEndDateTime),
      isAdvanceOrder)
  }

  /**
   * Formatting rules:
   *
   * For fulfillment windows,
   * - If the window starts and ends on different days, both endpoints include the month and day.
   * - Otherwise the end is formatted as an hour and minute with the meridiem (AM/PM); the start
   * includes the month and day only on advance orders, and drops the meridiem when both
   * endpoints fall in the same twelve-hour period.
   *
   * @param windowStartDate the time and date the window starts
   * @param windowEndDate the time and date the window ends
   * @param isAdvanceOrder whether the fulfillment window is for an ASAP order,
   * or for a scheduled order.
   *
   * @return A string representing a fulfillment window.
   */
  private fun fulfillmentWindow(
    windowStartDate: ZonedDateTime,
    windowEndDate: ZonedDateTime,
    isAdvanceOrder: Boolean
  ): CharSequence {
    // Despite its name, `today` holds the window end's local date, not the current date.
    val today: LocalDate = windowEndDate.toLocalDate()
    val startDate: LocalDate = windowStartDate.toLocalDate()

    val (windowStartPattern, windowEndTimePattern) = when {
      // The window crosses local midnight, e.g. 23:00 to 01:00, so both ends carry month and day.
      !today.isSameDay(startDate) ->
        orderManagerDateTimePatterns.monthDayTime to orderManagerDateTimePatterns.monthDayTime

      // The end keeps the meridiem, so the start omits it. For example, 09:00 and 11:30 both have
      // hour < 12.
      isSameTwelveHourPeriod(windowStartDate, windowEndDate) -> {
        val start = if (isAdvanceOrder) {
          orderManagerDateTimePatterns.monthDayTimeWithoutMeridiem
        } else {
          orderManagerDateTimePatterns.hourMinuteTimeWithoutMeridiem
        }

        start to orderManagerDateTimePatterns.hourMinuteTime
      }

      else -> {
        val start = if (isAdvanceOrder) {
          orderManagerDateTimePatterns.monthDayTime
        } else {
          orderManagerDateTimePatterns.hourMinuteTime
        }

        start to orderManagerDateTimePatterns.hourMinuteTime
      }
    }

    // The keys must match the placeholders in orderhub_date_format_fulfillment_window.
    return phrase(res, R.string.orderhub_date_format_fulfillment_window)
      .put("window_start", windowStartDate.format(DateTimeFormatter.ofPattern(windowStartPattern)))
      .put("window_end", windowEndDate.format(DateTimeFormatter.ofPattern(windowEndTimePattern)))
      .format()
  }

  private fun LocalDate.isSameDay(other: LocalDate) = this == other

  private fun isSameTwelveHourPeriod(
    windowStartDate: ZonedDateTime,
    windowEndDate: ZonedDateTime
  ): Boolean {
    // Hour is 0–23 and noon counts as afternoon, so 11:59 and 12:00 fall in different periods.
    return (windowStartDate.hour < 12 && windowEndDate.hour < 12) ||
      (windowStartDate.hour >= 12 && windowEndDate.hour >= 12)
  }

  /**
   * Keeps the instant and drops the input offset. For example, 10:00+00:00 becomes 05:00 in a zone
   * at UTC-5.
   */
  fun convertToLocalTimeZone(dateTime: OffsetDateTime): ZonedDateTime =
    ZonedDateTime.ofInstant(dateTime.toInstant(), currentTimeZone.zoneId())

  companion object
}
