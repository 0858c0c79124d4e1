package com.squareup.deviceprofile.v2.cache

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/**
 * A local cache of DeviceProfile settings.
 */
interface PosModesCache : Scoped {

  /**
   * The cached settings for device profile.
   */
  val data: StateFlow<DeviceProfile>

  /**
   * The transform may suspend, for example for I/O, before it yields the profile this call
   * returns.
   */
  suspend fun updateData(transform: suspend (DeviceProfile) -> DeviceProfile): DeviceProfile

  suspend fun updateMode(mode: Mode)

  suspend fun reset()
}
