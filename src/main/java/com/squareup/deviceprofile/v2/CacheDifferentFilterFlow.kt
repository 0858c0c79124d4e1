/*
 * Wraps upstream so that each collect call routes values through a new
 * CacheDifferentFilterCollector around the caller's collector.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only params whose cached and server profiles differ.
 */
class CacheDifferentFilterFlow(
  private val upstream: Flow<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) {
    // Upstream is collected again on every collect call, and the comparison runs for each value as
    // it arrives.
    upstream.collect(CacheDifferentFilterCollector(collector, updater))
  }
}
