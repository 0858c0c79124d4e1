/*
 * Dagger factory for TimeInfoChangedMonitor. Each get() takes the Application from its provider
 * and builds a new monitor, whose receiver is registered only once it enters a scope.
 */
package com.squareup.time

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class TimeInfoChangedMonitor_Factory(private val application: Provider<android.app.Application>) : Factory<TimeInfoChangedMonitor> {
  override fun `get`(): TimeInfoChangedMonitor = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): TimeInfoChangedMonitor_Factory = TimeInfoChangedMonitor_Factory(application)

    @JvmStatic public fun newInstance(application: android.app.Application): TimeInfoChangedMonitor = TimeInfoChangedMonitor(application)
  }
}
