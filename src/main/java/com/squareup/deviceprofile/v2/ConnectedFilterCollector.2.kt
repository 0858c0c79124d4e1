package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes profiles downstream only while the updater reports a connection.
 */
internal class ConnectedFilterCollector constructor(
  private val unsafeFlow: FlowCollector<DeviceProfile>,
  private val updater: DeviceProfileUpdater
) : FlowCollector<DeviceProfile> {
  override suspend fun emit(value: DeviceProfile) {
    // Connection is checked per value at emit time; values arriving while disconnected are
    // dropped, not buffered.
    unsafeFlow.takeIf { updater.isConnected }?.emit(value)
  }
}
