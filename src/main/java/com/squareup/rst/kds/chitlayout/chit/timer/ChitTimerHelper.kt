/*
 * Builds the timer view models for open and completed chits, course badges and prioritize banners
 * from CurrentTime, the enabled timer settings and ChitDateTimeFormatter. Chit models turn an
 * elapsed Duration into prep-timer text and a header colour. The colour comes from the enabled
 * setting with the largest fire interval that the duration has reached. Course and prioritize
 * models clamp negative elapsed time to zero before formatting. Timer settings are re-read from
 * KdsSettingsHelper on every lookup.
 */
package com.squareup.rst.kds.chitlayout.chit.timer

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitservice.models.PrioritizeInfo
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.time.CurrentTime
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.Instant

@Immutable class ChitTimerHelper @Inject constructor(
  val currentTime: CurrentTime,
  private val kdsSettingsHelper: KdsSettingsHelper,
  val chitDateTimeFormatter: ChitDateTimeFormatter,
) {

  /**
   * Open chits measure from the prep date to now, so text and colour advance on each rebuild.
   */
  fun openChitTimerModel(chitModel: ChitModel): ChitTimerModel {
    val timeSincePrepDate = chitModel.timeSincePrepDate(currentTime.instant())
    val correctTimerSetting = activeTimerSettingForDuration(timeSincePrepDate)
    return ChitTimerModel(
      formattedTimeElapsed = chitDateTimeFormatter.formatAsPrepDateTimer(timeSincePrepDate),
      headerColor = correctTimerSetting.toHeaderColor(),
    )
  }

  /**
   * Completed chits use the fixed span from prep to completion, so their timer and colour stop
   * changing.
   */
  fun completedChitTimerModel(
    chitModel: ChitModel,
    stationType: StationType
  ): ChitTimerModel {
    val timeBetweenPrepAndCompletion =
      chitModel.timeFromPrepToCompletionForStationType(stationType)
    val correctTimerSetting = activeTimerSettingForDuration(timeBetweenPrepAndCompletion)
    return ChitTimerModel(
      formattedTimeElapsed = chitDateTimeFormatter.formatAsPrepDateTimer(timeBetweenPrepAndCompletion),
      headerColor = correctTimerSetting.toHeaderColor(),
    )
  }

  fun courseBadgeModel(courseModel: CourseModel): CourseBadgeTimerModel {
    // The timer counts from when it was fired or sent
    val eventTime = requireNotNull(
      when (courseModel.state) {
        // Fired and auto-fired courses count from firedTime, and held courses from sentTime. A
        // null time for the current state throws IllegalArgumentException with the state in the
        // message.
        CourseState.FIRED, CourseState.AUTO_FIRE -> courseModel.firedTime
        CourseState.HELD -> courseModel.sentTime
      }
    ) { "event time for ${courseModel.state} course was null" }
    // An event time later than now yields zero instead of a negative duration.
    val elapsedTime = Duration.between(eventTime, currentTime.instant()).coerceAtLeast(Duration.ZERO)
    val timeText = chitDateTimeFormatter.formatForHoldFireCoursing(elapsedTime)
    // Under 60 seconds, a fired badge is flagged as recent and a held badge hides its timer.
    val timeJustFired = elapsedTime.seconds < 60
    return when (courseModel.state) {
      CourseState.FIRED, CourseState.AUTO_FIRE -> CourseBadgeTimerModel.FiredCourseBadgeTimerModel(
        formattedTimeElapsed = timeText,
        courseState = courseModel.state,
        isRecentlyFired = timeJustFired
      )
      CourseState.HELD -> CourseBadgeTimerModel.HeldCourseBadgeTimerModel(
        formattedTimeElapsed = timeText,
        shouldShowTimer = !timeJustFired
      )
    }
  }

  fun prioritizedChitTimerModel(prioritizedInfo: PrioritizeInfo?): PrioritizedChitTimerModel {
    val prioritizedTimeSince = prioritizedInfo.timeSincePrioritizedDate(currentTime.instant())
    return PrioritizedChitTimerModel(
      chitDateTimeFormatter.formatForPrioritizeBanner(prioritizedTimeSince)
    )
  }

  /**
   * A missing info object or a missing prioritizedAt gives zero, which the banner shows as its
   * recent text.
   */
  private fun PrioritizeInfo?.timeSincePrioritizedDate(now: Instant): Duration {
    return this?.prioritizedAt?.let {
      Duration.between(it, now).coerceAtLeast(Duration.ZERO)
    } ?: Duration.ZERO
  }

  /**
   * The user can set up preferred time intervals where the timer
   * "fires" and changes color, for example, in red to alert the
   * staff about orders taking too long to make.
   *
   * This function checks what the currently active timer setting i.e. the one
   * that is in effect currently.
   */
  private fun activeTimerSettingForDuration(duration: Duration): TimerSetting? {
    // Because the list is sorted in descending order, find returns the largest interval not above
    // the elapsed seconds. For example, with intervals 300 and 600 and a duration of 450 s, it
    // picks the 300 setting; under 300 it returns null, which gives the default colour.
    return sortedTimerSettings.find { duration.seconds >= it.fireInterval }
  }

  /**
   * This getter filters and sorts again on every access, so settings changes apply on the next
   * model build.
   */
  private val sortedTimerSettings: List<TimerSetting>
    get() = kdsSettingsHelper
        .timers
        .filter { it.timerEnabled }
        // sort from highest interval to lowest interval
        .sortedByDescending { it.fireInterval }
}
