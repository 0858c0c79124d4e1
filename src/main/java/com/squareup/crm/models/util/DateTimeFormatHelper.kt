package com.squareup.crm.models.util

import com.squareup.common.strings.R as BR
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.common.time.DateTime
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import com.squareup.util.Times
import com.squareup.utilities.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic

/** Date formatting methods used in the Customer Management app. */
object DateTimeFormatHelper {
  /**
   * Twelve-hour time with an AM/PM marker and no leading zero on the hour; the marker text follows
   * the locale passed to SimpleDateFormat.
   */
  private const val FILENAME_DATE_FORMAT = "yyyy-MM-dd h:mm a"

  /**
   * Format a [DateTime] object for use in transactions. If the date is the same day as current,
   * return the time format, otherwise, return the date format.
   */
  @JvmStatic
  fun formatDateForTransaction(
    dateTime: DateTime?,
    dateFormatter: DateFormat,
    timeFormatter: DateFormat,
    locale: Locale,
  ): String? {
    // A missing timestamp yields null rather than an empty string.
    dateTime ?: return null

    val now = Date()
    val date = ProtoTimes.asDate(dateTime, locale)!!

    // Outside the current day only the date is shown and the time of day is dropped; within the
    // current day only the time is shown.
    return if (Times.onDifferentDay(now, date)) dateFormatter.format(date) else
      timeFormatter.format(date)
  }

  /**
   * Given an ISO 8601 date, format it for display on an invoice. We display relative dates for
   * today and yesterday. Any other date is formatted with the supplied [DateFormat].
   */
  @JvmStatic fun formatDateForInvoice(
    isoDate: ISO8601Date,
    res: Res,
    dateFormat: DateFormat,
  ): String {
    val date = Times.Iso8601ToNormalizedDate(isoDate.date_string!!)
    // Relative labels are computed against the device clock at call time, so the same stored date
    // can render differently when viewed on a later day.
    return when (Times.getRelativeDate(date, System.currentTimeMillis())) {
      Times.RelativeDate.TODAY -> res.getString(R.string.today)
      Times.RelativeDate.YESTERDAY -> res.getString(R.string.yesterday)
      else -> dateFormat.format(date)
    }
  }

  /** Formats a date and time for display in Buyer Profile view. */
  @JvmStatic
  fun formatDateTimeForProfileAttachments(
    dateTime: DateTime,
    res: Res,
    dateFormatter: DateFormat,
    timeFormatter: DateFormat,
    locale: Locale,
  ): String {
    val date = ProtoTimes.asDate(dateTime, locale)
    return res.phrase(BR.string.date_format)
      .put("date", dateFormatter.format(date))
      .put("time", timeFormatter.format(date))
      .format()
      .toString()
  }

  @JvmStatic
  fun formatDateTimeForProfileAttachmentsFilename(
    date: Date,
    res: Res,
    locale: Locale,
  ): String {
    val formattedDate = SimpleDateFormat(FILENAME_DATE_FORMAT, locale)
      .format(date)
    return res.phrase(com.squareup.crm.models.R.string.crm_profile_attachments_filename_template)
      .put("filename", formattedDate)
      .format()
      .toString()
  }
}
