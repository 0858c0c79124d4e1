/*
 * Builds StationTypeProvider instances for Dagger. get resolves the DeviceProfileTypeFlowProvider
 * from the held Provider and passes it to newInstance, which calls the constructor.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.deviceprofile.v2.DeviceProfileTypeFlowProvider

import dagger.internal.Factory

import javax.inject.Provider

class StationTypeProvider_Factory(
  deviceProfileTypeProvider: Provider<DeviceProfileTypeFlowProvider>
) : Factory<StationTypeProvider> {

  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeFlowProvider> =
      deviceProfileTypeProvider

  /**
   * Each call resolves the dependency again and builds a new StationTypeProvider, and nothing is
   * cached here.
   */
  override fun `get`(): StationTypeProvider =
      newInstance(deviceProfileTypeProvider.`get`())

  companion object {
    @JvmStatic
    fun create(deviceProfileTypeProvider: Provider<DeviceProfileTypeFlowProvider>):
        StationTypeProvider_Factory = StationTypeProvider_Factory(deviceProfileTypeProvider)

    // Takes an already resolved dependency, so callers can skip the Provider step.
    @JvmStatic
    fun newInstance(deviceProfileTypeProvider: DeviceProfileTypeFlowProvider):
        StationTypeProvider = StationTypeProvider(deviceProfileTypeProvider)
  }
}
