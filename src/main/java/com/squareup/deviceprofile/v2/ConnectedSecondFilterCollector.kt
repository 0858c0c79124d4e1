/*
 * Forwards each params value downstream only while the updater reports being connected, checking
 * separately for every value.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import kotlinx.coroutines.flow.FlowCollector

class ConnectedSecondFilterCollector(
  private val downstream: FlowCollector<DeviceProfileUpdateParams>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    // Values arriving while disconnected are discarded, not buffered.
    if (updater.isConnected()) downstream.emit(value)
  }
}
