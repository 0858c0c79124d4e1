package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PartialDeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/**
 * Serves up device settings data in the form of a client view [DeviceProfile] proto.
 */
interface DeviceProfileProvider : Scoped {
  /**
   * The current locally-synced device profile, exposed as a reactive state machine of sorts.
   *
   * Changes will be emitted if the device profile changes for any reason.
   */
  val deviceProfile: StateFlow<DeviceProfile>

  /**
   * The current device profile that will be sent back to the server. This can be different from
   * the display device profile.
   */
  val serverDeviceProfile: StateFlow<DeviceProfile>

  /**
   * The current partial device profile that can be updated on the device.
   */
  val partialProfile: PartialDeviceProfile

  /** Indicates what type of device profile should be set on the server. */
  val deviceProfileType: DeviceProfileType

  /**
   * The current partial profile, exposed as a reactive state machine of sorts.
   * Changes will be emitted if the partial device profile changes for any reason.
   */
  val partialDeviceProfile: Flow<DeviceProfile>

  /**
   * Get the current device profile and update locally-cached data.
   */
  suspend fun updateCache(updates: (DeviceProfile) -> DeviceProfile)

  /**
   * Update part of the device profile that is only stored in partial profile.
   */
  fun updatePartial(updates: DeviceProfile)

  /**
   * Updates the device profile on the backend with [updates].
   */
  suspend fun updateServer(
    updates: DeviceProfile
  )
}
