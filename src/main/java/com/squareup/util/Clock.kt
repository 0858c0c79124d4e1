package com.squareup.util

/** The device's clocks, in milliseconds. */
interface Clock {
  /** Wall-clock time since the epoch. */
  val currentTimeMillis: Long

  /** Time since boot, including deep sleep. */
  val elapsedRealtime: Long

  /** Time since boot, not counting deep sleep. */
  val uptimeMillis: Long
}
