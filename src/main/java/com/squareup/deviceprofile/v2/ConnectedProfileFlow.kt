package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gates each collection of the upstream profile flow on the updater's connection state.
 */
internal class ConnectedProfileFlow constructor(
  private val unsafeTransform: Flow<DeviceProfile>,
  private val updater: DeviceProfileUpdater
) : Flow<DeviceProfile> {
  /**
   * Every collect wraps its own collector, so each collector runs the upstream separately.
   */
  override suspend fun collect(collector: FlowCollector<DeviceProfile>): Unit =
      unsafeTransform.collect(ConnectedFilterCollector(collector, updater))
}
