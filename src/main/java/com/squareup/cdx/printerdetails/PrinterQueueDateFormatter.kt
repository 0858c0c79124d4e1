/*
 * Turns a queue timestamp into a localized phrase of date and time. prettyDateTime reduces the
 * timestamp to its calendar date and compares that with the injected clock's current time. From
 * that comparison it picks the today string, the yesterday string, or the long-form date
 * formatter. It then fills the date and the formatted time into a string template.
 */
package com.squareup.cdx.printerdetails

import android.content.res.Resources
import com.squareup.text.LongFormNoYear
import com.squareup.text.TimeFormat
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.Clock
import com.squareup.util.Times
import com.squareup.utilities.R
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

public class PrinterQueueDateFormatter @Inject constructor(
  private val res: Resources,
  private val clock: Clock,
  @LongFormNoYear private val longNoYearDateFormatter: DateTimeFormatter,
  @TimeFormat private val timeFormatter: DateTimeFormatter,
) {
  public fun prettyDateTime(dateTime: LocalDateTime): PhraseModel {
    val prettyDateTime: String = run {
      val date = Times.Iso8601ToNormalizedDate(dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE))
      // Only the date part is compared, so a job from any hour of the previous day reads as
      // yesterday.
      when (Times.getRelativeDate(date, clock.currentTimeMillis)) {
        Times.RelativeDate.TODAY -> res.getText(R.string.today).toString()
        Times.RelativeDate.YESTERDAY -> res.getText(R.string.yesterday).toString()
        else -> longNoYearDateFormatter.format(dateTime)
      }
    }
    return PhraseModel(com.squareup.cdx.printerdetails.impl.R.string.printer_queue_pretty_date_time)
      .with("pretty_date", prettyDateTime)
      .with("pretty_time", timeFormatter.format(dateTime))
  }
}
