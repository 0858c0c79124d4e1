/*
 * Binds the time interfaces to their Real implementations and provides the @Now clock.
 */
package com.squareup.time

import dagger.Binds
import dagger.Module
import dagger.Provides
import org.threeten.bp.Clock

@Module
abstract class TimeReleaseModule {
  @Binds abstract fun bindCurrentTime(currentTime: RealCurrentTime): CurrentTime

  @Binds abstract fun bindCurrentTimeZone(currentTimeZone: RealCurrentTimeZone): CurrentTimeZone

  @Binds abstract fun bindCurrent24HourClockMode(mode: RealCurrent24HourClockMode): Current24HourClockMode

  companion object {
    /**
     * The clock is taken once per provision, so its zone is fixed at that moment.
     */
    @Provides @Now
    fun provideNowClock(currentTime: CurrentTime): Clock = currentTime.clock()
  }
}
