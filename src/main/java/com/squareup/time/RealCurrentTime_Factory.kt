/*
 * Dagger factory for RealCurrentTime. It keeps a provider of CurrentTimeZone, and on each get() it
 * takes a zone source from that provider and wraps it in a new RealCurrentTime.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealCurrentTime_Factory(private val currentTimeZone: Provider<com.squareup.time.CurrentTimeZone>) : Factory<RealCurrentTime> {
  override fun `get`(): RealCurrentTime = newInstance(currentTimeZone.get())

  public companion object {
    @JvmStatic public fun create(currentTimeZone: Provider<com.squareup.time.CurrentTimeZone>): RealCurrentTime_Factory = RealCurrentTime_Factory(currentTimeZone)

    @JvmStatic public fun newInstance(currentTimeZone: com.squareup.time.CurrentTimeZone): RealCurrentTime = RealCurrentTime(currentTimeZone)
  }
}
