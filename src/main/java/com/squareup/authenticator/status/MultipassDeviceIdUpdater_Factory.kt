/*
 * A Dagger factory for MultipassDeviceIdUpdater. It holds a Provider for each of the three
 * dependencies; at each get() it reads them in constructor order and builds a new updater. create
 * wraps the Providers into a factory, and newInstance takes already resolved values.
 */
package com.squareup.authenticator.status

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class MultipassDeviceIdUpdater_Factory(private val connectivityMonitor: Provider<com.squareup.connectivity.ConnectivityMonitor>, private val sessionService: Provider<com.squareup.authenticator.services.SessionService>, private val deviceIdProvider: Provider<com.squareup.deviceid.DeviceIdProvider>) : Factory<MultipassDeviceIdUpdater> {
  /**
   * This factory keeps no instance: every call asks each Provider again and constructs a fresh
   * updater.
   */
  override fun `get`(): MultipassDeviceIdUpdater = newInstance(connectivityMonitor.get(), sessionService.get(), deviceIdProvider.get())

  public companion object {
    @JvmStatic public fun create(connectivityMonitor: Provider<com.squareup.connectivity.ConnectivityMonitor>, sessionService: Provider<com.squareup.authenticator.services.SessionService>, deviceIdProvider: Provider<com.squareup.deviceid.DeviceIdProvider>): MultipassDeviceIdUpdater_Factory = MultipassDeviceIdUpdater_Factory(connectivityMonitor, sessionService, deviceIdProvider)

    @JvmStatic public fun newInstance(connectivityMonitor: com.squareup.connectivity.ConnectivityMonitor, sessionService: com.squareup.authenticator.services.SessionService, deviceIdProvider: com.squareup.deviceid.DeviceIdProvider): MultipassDeviceIdUpdater = MultipassDeviceIdUpdater(connectivityMonitor, sessionService, deviceIdProvider)
  }
}
