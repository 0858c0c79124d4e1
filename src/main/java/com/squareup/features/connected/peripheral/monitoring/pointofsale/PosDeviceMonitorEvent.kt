package com.squareup.features.connected.peripheral.monitoring.pointofsale

import java.util.Locale

/**
 * Converts [this] number of seconds to a string in the format "MM:SS" (for example: "02:56" for
 * 176 seconds).
 */
internal fun Long.formatRemainingSecondsUntilReboot(): String {
  val minutes = this / 60
  val seconds = this % 60
  // Minutes are not capped at 60, so 3725 seconds gives "62:05".
  return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
}
