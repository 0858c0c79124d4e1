/*
 * Wraps upstream so that each collection passes values through a new ConnectedFilterCollector
 * around the caller's collector.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes emissions downstream only while the updater is connected.
 */
class ConnectedFilterFlow(
  private val upstream: Flow<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdateParams> {
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdateParams>) {
    // Upstream is collected anew on every call, and dropped values are never replayed.
    upstream.collect(ConnectedFilterCollector(collector, updater))
  }
}
