/*
 * Provides a Clock backed by the system: wall-clock milliseconds, elapsed time since boot
 * including deep sleep, and uptime since boot excluding it.
 */
package com.squareup.android.util

import android.os.SystemClock
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides

@Module
object ClockModule {
  @Provides
  fun provideClock(): Clock = object : Clock {
    override val currentTimeMillis: Long
      get() = System.currentTimeMillis()

    override val elapsedRealtime: Long
      get() = SystemClock.elapsedRealtime()

    override val uptimeMillis: Long
      get() = SystemClock.uptimeMillis()
  }
}
