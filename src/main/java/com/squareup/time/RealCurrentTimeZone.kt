package com.squareup.time

import java.util.TimeZone
import javax.inject.Inject
import org.threeten.bp.ZoneId

/** Reads the default time zone on each call, so a zone change on the device shows at once. */
class RealCurrentTimeZone @Inject constructor() : CurrentTimeZone {
  override fun zoneId(): ZoneId = ZoneId.of(TimeZone.getDefault().id)
}
