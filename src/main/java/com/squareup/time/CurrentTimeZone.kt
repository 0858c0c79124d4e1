package com.squareup.time

import org.threeten.bp.ZoneId

/** The device's time zone, as it is now. */
interface CurrentTimeZone {
  fun zoneId(): ZoneId
}
