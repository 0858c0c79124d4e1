/*
 * Builds a system clock per call, in the zone reported right then.
 */
package com.squareup.time

import javax.inject.Inject
import org.threeten.bp.Clock

class RealCurrentTime @Inject constructor(
  private val currentTimeZone: CurrentTimeZone,
) : CurrentTime {
  override fun clock(): Clock = Clock.system(currentTimeZone.zoneId())
}
