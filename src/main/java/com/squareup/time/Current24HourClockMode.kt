package com.squareup.time

/** Whether the user set the device to show times on a 24-hour clock. */
interface Current24HourClockMode {
  fun get24HourClock(): Boolean
}
