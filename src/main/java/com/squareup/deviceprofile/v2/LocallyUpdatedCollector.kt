/*
 * Passes on only the locally updated profile from each params value and drops values whose locally
 * updated profile is null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.DeviceProfileUpdater.DeviceProfileUpdateParams
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import kotlinx.coroutines.flow.FlowCollector

internal class LocallyUpdatedCollector constructor(
  private val unsafeFlow: FlowCollector<DeviceProfile>
) : FlowCollector<DeviceProfileUpdateParams> {
  override suspend fun emit(value: DeviceProfileUpdateParams) {
    // takeIf returns null when there is no local profile, so emit is skipped and the !! assertion
    // is never reached.
    unsafeFlow.takeIf {
      value.locallyUpdatedProfile != null
    }?.emit(value.locallyUpdatedProfile!!)
  }
}
