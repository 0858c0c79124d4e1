/*
 * Asks the system on each call whether the device uses a 24-hour clock, so a change shows at once.
 */
package com.squareup.time

import android.app.Application
import android.text.format.DateFormat
import javax.inject.Inject

class RealCurrent24HourClockMode @Inject constructor(
  private val application: Application,
) : Current24HourClockMode {
  override fun get24HourClock(): Boolean = DateFormat.is24HourFormat(application)
}
