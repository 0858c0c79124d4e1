/*
 * Dagger factory for RealConnectivityMonitor. get() reads the Application from its provider on
 * each call and builds a new monitor through newInstance, and create only wraps a provider.
 */
package com.squareup.connectivity

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealConnectivityMonitor_Factory(private val application: Provider<android.app.Application>) : Factory<RealConnectivityMonitor> {
  override fun `get`(): RealConnectivityMonitor = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): RealConnectivityMonitor_Factory = RealConnectivityMonitor_Factory(application)

    @JvmStatic public fun newInstance(application: android.app.Application): RealConnectivityMonitor = RealConnectivityMonitor(application)
  }
}
