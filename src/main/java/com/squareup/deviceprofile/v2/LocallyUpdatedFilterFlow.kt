/*
 * Wraps upstream so that each collect call routes values through a new
 * LocallyUpdatedFilterCollector, and filtering happens as values arrive.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops params that have no locally updated profile.
 */
class LocallyUpdatedFilterFlow(
  private val upstream: Flow<DeviceProfileUpdateParams>
) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) {
    upstream.collect(LocallyUpdatedFilterCollector(collector))
  }
}
