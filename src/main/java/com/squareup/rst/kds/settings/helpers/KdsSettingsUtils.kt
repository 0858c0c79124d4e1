package com.squareup.rst.kds.settings.helpers

import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import java.util.concurrent.TimeUnit

/**
 * Calculates the hours and minutes component of an amount of seconds.
 */
fun getSecondsToTime(seconds: Int): Pair<Int, Int> {
  // Integer division drops leftover seconds, so 3725 seconds gives 1 hour and 2 minutes.
  val hours = seconds / 3600
  val minutes = (seconds % 3600) / 60
  return Pair(hours, minutes)
}

/**
 * @return time represented by seconds to construct [TextModel]
 */
fun getSecondsToTimeTextModel(seconds: Int): TextModel<CharSequence>? {
  val (hour, minute) = getSecondsToTime(seconds)

  // A count of zero or less gives no phrase, so any input under 60 seconds returns null overall.
  val hourPhraseModel = when {
    hour == 1 -> PhraseModel(R.string.order_time_hour).with("hour", hour.toString())
    hour > 1 -> PhraseModel(R.string.order_time_hours).with("hours", hour.toString())
    else -> null
  }
  val minutesPhraseModel = when {
    minute == 1 -> PhraseModel(R.string.order_time_minute).with("minute", minute.toString())
    minute > 1 -> PhraseModel(R.string.order_time_minutes).with("minutes", minute.toString())
    else -> null
  }

  // Either part alone is returned as it is, and both parts are nested into the combined phrase.
  return when {
    minutesPhraseModel == null && hourPhraseModel != null -> hourPhraseModel
    hourPhraseModel == null && minutesPhraseModel != null -> minutesPhraseModel
    hourPhraseModel != null && minutesPhraseModel != null -> PhraseModel(R.string.order_time_combined).with(
      "hours",
      hourPhraseModel
    ).with(
      "minutes",
      minutesPhraseModel
    )

    else -> null
  }
}

/**
 * @return number of minutes represented by seconds
 */
fun getSecondsToMinutes(seconds: Int): Int {
  // Truncates toward zero, so 119 seconds gives 1 minute.
  return TimeUnit.SECONDS.toMinutes(seconds.toLong()).toInt()
}

/**
 * @return number of seconds represented by minutes
 */
fun getMinutesToSeconds(minutes: Int): Int {
  return TimeUnit.MINUTES.toSeconds(minutes.toLong()).toInt()
}

/**
 * @return number of seconds represented by hours
 */
fun getHoursToSeconds(hours: String): Int {
  // Blank or unparseable input counts as zero rather than failing.
  val myHours = hours.toIntOrNull() ?: 0
  return (myHours * 3600)
}

/**
 * @return number of seconds represented by minutes
 */
fun getMinutesToSeconds(minutes: String): Int {
  val myMinutes = minutes.toIntOrNull() ?: 0
  return (myMinutes * 60)
}
