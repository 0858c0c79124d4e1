/*
 * A flow of device profiles taken from a params flow, keeping only the locally updated profile of
 * each params value that has one.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocallyUpdatedFlow constructor(
  private val unsafeTransform: Flow<DeviceProfileUpdateParams>
) : Flow<DeviceProfile> {
  /**
   * Each collection builds its own LocallyUpdatedCollector and collects upstream once, so separate
   * collectors share no filtering state.
   */
  override suspend fun collect(collector: FlowCollector<DeviceProfile>): Unit =
      unsafeTransform.collect(LocallyUpdatedCollector(collector))
}
