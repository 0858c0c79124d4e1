/*
 * Maps a flow of internet states to update params, so that each state change yields params that
 * reflect the updater's data at that time.
 */
package com.squareup.deviceprofile.v2

import com.squareup.connectivity.InternetState
import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapToParamsFlow constructor(
  private val unsafeTransform: Flow<InternetState>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  /**
   * Each collect call wraps the downstream collector in a new MapToParamsCollector that shares the
   * updater given at construction.
   */
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>): Unit =
      unsafeTransform.collect(MapToParamsCollector(collector, updater))
}
