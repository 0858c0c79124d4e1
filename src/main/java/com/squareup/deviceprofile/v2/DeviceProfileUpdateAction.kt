package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Utility function to update the current device profile with a given [DeviceProfile].
 *
 * @param updatedDeviceProfile The profile to which the current device profile will be updated.
 */
internal suspend fun DeviceProfileUpdater.updateWithProfile(
  updatedDeviceProfile: DeviceProfile
) {
  // Suspends until updateDeviceProfile returns; exceptions from it reach the caller unchanged.
  updateDeviceProfile(updatedDeviceProfile)
}
