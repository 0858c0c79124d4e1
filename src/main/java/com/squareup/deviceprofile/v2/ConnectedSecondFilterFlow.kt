/*
 * Wraps upstream so that each collect call sends values through a new
 * ConnectedSecondFilterCollector around the given collector, applying the connection check per
 * value.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes emissions downstream only while the updater is connected.
 */
class ConnectedSecondFilterFlow(
  private val upstream: Flow<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) {
    // No state survives between collections, because each call builds its own collector.
    upstream.collect(ConnectedSecondFilterCollector(collector, updater))
  }
}
