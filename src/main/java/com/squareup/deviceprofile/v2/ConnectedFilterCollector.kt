/*
 * Forwards each params value downstream only if the updater reports being connected at the moment
 * that value arrives.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

class ConnectedFilterCollector(
  private val downstream: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    // Connection is checked per value, so a state change takes effect mid-stream.
    if (updater.isConnected()) downstream.emit(value)
  }
}
