/*
 * Turns instants and elapsed durations into localized text models for chit timers, pickup and
 * ship-at banners, and the recall dialog. Each duration method sorts its input into a bucket by
 * trying the private minute, hour, day, week and year checks in rising order, so the first match
 * wins and each later branch only sees longer durations. Absolute times are shown in the zone
 * CurrentTime reports at call time. The completion-date methods read a chit's completion data for
 * a station type and log a Metron event when it is null.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.metron.events.LogEvent
import com.squareup.metron.logger.Metron
import com.squareup.rst.kds.chitlayout.R
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.time.CurrentTime
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/** Responsible for formatting [TextModel]s for chit time displays. **/
class ChitDateTimeFormatter @Inject constructor(
  private val currentTime: CurrentTime,
  localeProvider: Provider<@JvmSuppressWildcards Locale>
) {
  /**
   * Both formatters read the locale once, when this instance is built, so they keep that locale
   * for their whole lifetime.
   */
  private val pickupDateTimeFormatter =
    DateTimeFormatter.ofPattern("M/dd/yy, h:mm a", localeProvider.get())
  private val recallDialogDateFormatter =
    DateTimeFormatter.ofPattern("h:mm a", localeProvider.get())

  /**
   * The zone is attached on each call because a DateTimeFormatter cannot render an Instant's date
   * and time fields without one, and this way a zone change on the device shows up.
   */
  private fun formatWithZone(
    formatter: DateTimeFormatter,
    instant: Instant
  ): String = formatter.withZone(currentTime.zonedDateTime().zone).format(instant)

  fun formattedPickupDate(timestamp: Instant): TextModel<CharSequence> {
    val pickupTimeString = formatWithZone(pickupDateTimeFormatter, timestamp)
    return PhraseModel(R.string.pickup_details_banner_text)
      .with("pickup_time", pickupTimeString)
  }

  fun formattedShipAtDate(timestamp: Instant): TextModel<CharSequence> {
    // This reuses the pickup pattern, so ship-at and pickup banners show the same "M/dd/yy, h:mm
    // a" layout.
    val pickupTimeString = formatWithZone(pickupDateTimeFormatter, timestamp)
    return PhraseModel(R.string.ship_at_details_banner_text)
      .with("ship_at_time", pickupTimeString)
  }

  /** Formats the time since a chit's prep date. */
  fun formatAsPrepDateTimer(duration: Duration): TextModel<CharSequence> =
    when {
      // For example, 5 min 7 s fills minutes "5" and seconds "07".
      duration.isLessThanHour() -> {
        PhraseModel(R.string.chit_prep_date_timer_minutes_seconds)
          .withMinSecPart(duration)
      }
      // For example, 2 h 3 min 4 s fills hours "2", minutes "03" and seconds "04".
      duration.isLessThanDay() -> {
        PhraseModel(R.string.chit_prep_date_timer_hours)
          .withHoursMinSecPart(duration)
      }
      else -> {
        // Only whole days are shown here, so 2 days 5 hours yields "2".
        PhraseModel(R.string.chit_prep_date_timer_days)
          .withDaysPart(duration)
      }
    }

  /** Formats the time since a chit was completed. */
  fun formatAsCompletionDateTimer(duration: Duration?): TextModel<CharSequence> = when {
    // A null duration gives empty text; formattedTimeSinceCompletionDate logs that case before
    // calling here.
    duration == null -> TextModel.empty
    duration.isLessThanMinute() -> PhraseModel(R.string.chit_completed_date_timer_seconds)
      .with("seconds", duration.seconds.toString())
    duration.isLessThanHour() -> PhraseModel(R.string.chit_completed_date_timer_minutes)
      .with("minutes", duration.toMinutes().toString())
    duration.isLessThanDay() -> PhraseModel(R.string.chit_completed_date_timer_hours)
      .with("hours", duration.toHours().toString())
    // This check uses elapsed whole days, so anything from 24 h up to just under 48 h reads
    // "yesterday", and the days branch below covers 2 to 6 days.
    duration.isYesterday() -> ResourceString(R.string.chit_completed_date_timer_yesterday)
    duration.isLessThanWeek() -> PhraseModel(R.string.chit_completed_date_timer_days)
      .with("days", duration.toDays().toString())
    // Weeks are truncated, so 20 days yields "2".
    duration.isLessThanYear() -> PhraseModel(R.string.chit_completed_date_timer_weeks)
      .with("weeks", duration.toWeeks().toString())
    // Cap out at a year if older.
    else -> ResourceString(R.string.chit_completed_date_timer_catch_all)
  }

  fun formattedTimeSinceCompletionDate(
    chitModel: ChitModel,
    stationType: StationType
  ): TextModel<CharSequence> {
    val timeSinceCompletionDate = chitModel.timeSinceCompletionDateForStationType(
        timestamp = currentTime.instant(), stationType = stationType
    )
    // The null case is only logged; it still flows into formatAsCompletionDateTimer and comes out
    // as empty text.
    if (timeSinceCompletionDate == null) chitModel.logNullCompletionDate("formattedTimeSinceCompletionDate()")
    return formatAsCompletionDateTimer(timeSinceCompletionDate)
  }

  fun formattedRecallDialogCompletionDate(
    chitModel: ChitModel,
    stationType: StationType
  ): TextModel<CharSequence> {
    // When the duration is null, the elvis branch logs and then returns empty text through let,
    // skipping the rest of the method.
    val timeSinceCompletionDate = chitModel.timeSinceCompletionDateForStationType(
        timestamp = currentTime.instant(), stationType = stationType
    ) ?: return chitModel.logNullCompletionDate("formattedRecallDialogCompletionDate()").let { TextModel.empty }
    // This throws IllegalArgumentException if the chit has a duration for this station type but no
    // completion date.
    val completionDate = requireNotNull(chitModel.completionDateForStationType(stationType))
    return when {
      // Today and yesterday compare calendar dates in the current zone, not elapsed time, so a
      // chit completed 3 hours ago but before midnight reads as yesterday.
      completionDate.isToday() -> {
        PhraseModel(R.string.recall_dialog_description_today)
            .with("completion_time", formatWithZone(recallDialogDateFormatter, completionDate))
      }
      completionDate.isYesterday() -> ResourceString(R.string.recall_dialog_description_yesterday)
      // By this point the completion date is at least two calendar days back, but the count is
      // whole 24-hour periods since completion.
      timeSinceCompletionDate.isLessThanWeek() -> {
        PhraseModel(R.string.recall_dialog_description_days)
            .with("days", timeSinceCompletionDate.toDays().toString())
      }
      timeSinceCompletionDate.isLessThanYear() -> {
        // One truncated week means 7 to 13 days have passed, which takes the singular string.
        if (timeSinceCompletionDate.toWeeks() == 1L) {
          ResourceString(R.string.recall_dialog_description_week_singular)
        } else {
          PhraseModel(R.string.recall_dialog_description_week_plural)
              .with("weeks", timeSinceCompletionDate.toWeeks().toString())
        }
      }
      // Cap out at a year if older.
      else -> ResourceString(R.string.recall_dialog_description_catch_all)
    }
  }

  /** Formats the time since a course was fired or held. */
  fun formatForHoldFireCoursing(duration: Duration): TextModel<CharSequence> = when {
    // Anything under a full minute, including zero, shows the "now" text.
    duration.isLessThanMinute() -> ResourceString(R.string.chit_course_date_timer_now)
    duration.isLessThanHour() -> PhraseModel(R.string.chit_course_date_timer_minutes)
      .with("minutes", duration.toMinutes().toString())
    duration.isLessThanDay() -> PhraseModel(R.string.chit_course_date_timer_hours)
      .with("hours", duration.toHours().toString())
    duration.isLessThanWeek() -> PhraseModel(R.string.chit_course_date_timer_days)
      .with("days", duration.toDays().toString())
    duration.isLessThanYear() -> PhraseModel(R.string.chit_course_date_timer_weeks)
      .with("weeks", duration.toWeeks().toString())
    // otherwise cap out at years
    else -> PhraseModel(R.string.chit_course_date_timer_catch_all)
        .with("years", duration.toYears().toString())
  }

  /** Formats the time since a chit was prioritized. */
  fun formatForPrioritizeBanner(duration: Duration): TextModel<CharSequence> {
    return when {
      // These buckets match formatForHoldFireCoursing, except the text for the shortest bucket.
      duration.isLessThanMinute() -> {
        ResourceString(R.string.chit_prioritize_date_timer_recent)
      }
      duration.isLessThanHour() -> {
        PhraseModel(R.string.chit_prioritize_date_timer_minutes)
          .with("minutes", duration.toMinutes().toString())
      }
      duration.isLessThanDay() -> {
        PhraseModel(R.string.chit_prioritize_date_timer_hours)
          .with("hours", duration.toHours().toString())
      }
      duration.isLessThanWeek() -> {
        PhraseModel(R.string.chit_prioritize_date_timer_days)
          .with("days", duration.toDays().toString())
      }
      duration.isLessThanYear() -> {
        PhraseModel(R.string.chit_prioritize_date_timer_weeks)
          .with("weeks", duration.toWeeks().toString())
      }
      else -> {
        PhraseModel(R.string.chit_prioritize_date_timer_catch_all)
          .with("years", duration.toYears().toString())
      }
    }
  }

  /**
   * The under-an-hour prep timer leaves minutes unpadded, as in "5:07". withHoursMinSecPart pads
   * them. Seconds are always two digits.
   */
  private fun PhraseModel.withMinSecPart(
    duration: Duration,
    padMinutes: Boolean = false
  ): PhraseModel {
    val seconds = duration.toSecondsPart()
    return withMinPart(duration, padMinutes).with("seconds", seconds.formatToTwoDigits())
  }

  private fun PhraseModel.withMinPart(duration: Duration, padMinutes: Boolean): PhraseModel {
    // toMinutesPart is the minute within the hour, from 0 to 59, so hours are never folded into
    // it.
    val minutes = duration.toMinutesPart()
    return with("minutes", if (padMinutes) minutes.formatToTwoDigits() else minutes.toString())
  }

  private fun PhraseModel.withHoursMinSecPart(duration: Duration) =
    with("hours", duration.toHoursPart().toString()).withMinSecPart(duration, padMinutes = true)

  private fun PhraseModel.withDaysPart(duration: Duration) =
    with("days", duration.toDaysPart().toString())

  /**
   * This compares the instant's local date in the current zone with today's date from CurrentTime.
   */
  private fun Instant.isToday() = LocalDateTime.ofInstant(this, currentTime.zonedDateTime().zone)
      .toLocalDate()
      .isEqual(currentTime.localDate())

  private fun Instant.isYesterday() =
    LocalDateTime.ofInstant(this, currentTime.zonedDateTime().zone)
        .toLocalDate()
        .isEqual(
            currentTime.localDate()
                .minusDays(1)
        )

  private fun Duration.isLessThanMinute() = toMinutes() < 1
  private fun Duration.isLessThanHour() = toHours() < 1
  private fun Duration.isLessThanDay() = toDays() < 1
  /**
   * Unlike Instant.isYesterday, this counts elapsed whole days, not calendar dates.
   */
  private fun Duration.isYesterday() = toDays() == 1L
  /**
   * seconds drops the nanosecond part, so the comparison uses whole seconds.
   */
  private fun Duration.isLessThanWeek() = seconds < SECONDS_PER_WEEK
  private fun Duration.isLessThanYear() = seconds < SECONDS_PER_YEAR
  private fun Duration.toWeeks() = seconds / SECONDS_PER_WEEK
  private fun Duration.toYears() = toDays() / 365

  private fun Int.formatToTwoDigits() = "%02d".format(this)

  /**
   * The event records the chit id, each item's toString and the calling method's name for
   * diagnosis.
   */
  private fun ChitModel.logNullCompletionDate(methodName: String) {
    Metron.log(
        LogEvent.KdsEvent.NullChitCompletionDateError(
            chitId = id,
            chitDetails = items.map { it.toString() },
            methodName = methodName
        )
    )
  }

  companion object {
    /**
     * 7 × 86,400 seconds; the year constant below is 365 × 86,400.
     */
    private const val SECONDS_PER_WEEK = 604_800L
    // 365 days
    private const val SECONDS_PER_YEAR = 31_536_000L
  }
}
