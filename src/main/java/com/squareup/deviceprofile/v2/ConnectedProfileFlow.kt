/*
 * Wraps a flow of update params so that each collection sends the params through a
 * ConnectedFilterCollector, built from the downstream collector and the updater.
 */
package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedProfileFlow constructor(
  private val unsafeTransform: Flow<DeviceProfileUpdater.DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfileUpdater.DeviceProfileUpdateParams> {
  /**
   * A new collector wrapper is created on every collect call.
   */
  override suspend fun collect(collector: FlowCollector<DeviceProfileUpdater.DeviceProfileUpdateParams>): Unit =
      unsafeTransform.collect(ConnectedFilterCollector(collector, updater))
}
