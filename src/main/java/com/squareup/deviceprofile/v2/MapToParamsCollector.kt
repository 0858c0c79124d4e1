/*
 * Turns each internet state emission into update params built from the updater's current server
 * profile and cache contents.
 */
package com.squareup.deviceprofile.v2

import com.squareup.connectivity.InternetState
import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

internal class MapToParamsCollector constructor(
  private val unsafeFlow: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<InternetState> {
  /**
   * The incoming state value is never read, so any emission, repeated ones included, triggers a
   * fresh read of both sources at the moment of emission.
   */
  override suspend fun emit(value: InternetState) {
    // The cached profile is passed for both the cached and the locally updated profile.
    unsafeFlow.emit(
        DeviceProfileUpdateParams(
            updater.deviceProfileProvider.serverDeviceProfile
                .value,
            updater.deviceProfileCache.data.value,
            updater.deviceProfileCache.data.value
        )
    )
  }
}
