/*
 * Returns the two device profiles as a Pair, keeping the argument order: first, then second.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

internal class DeviceProfilePairCombiner {
  suspend operator fun invoke(
    profileA: DeviceProfile,
    profileB: DeviceProfile
  ): Pair<DeviceProfile, DeviceProfile> {
    return profileA to profileB
  }
}
