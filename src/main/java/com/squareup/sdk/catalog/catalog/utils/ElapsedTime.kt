package com.squareup.sdk.catalog.catalog.utils

/** A span of time counted in one unit, e.g. 10 days or 3 weeks. */
class ElapsedTime(val value: Long, val interval: Interval) {
  enum class Interval {
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS,
    WEEKS,
    YEARS,
  }
}
