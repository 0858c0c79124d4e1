/*
 * Turns a pair of device profiles plus one further profile into update params for
 * DeviceProfileUpdater.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

internal class DeviceProfileUpdateParamsFactory {
  suspend operator fun invoke(
    deviceProfilePair: Pair<DeviceProfile, DeviceProfile>,
    deviceProfile: DeviceProfile
  ): DeviceProfileUpdater.DeviceProfileUpdateParams {
    // The arguments go in by position: the pair's first, then the pair's second, then the single
    // profile.
    return DeviceProfileUpdater.DeviceProfileUpdateParams(
        deviceProfilePair.first,
        deviceProfilePair.second,
        deviceProfile
    )
  }
}
