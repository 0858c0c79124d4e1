/*
 * Tracks device profile state kept in a PosModesCache. deviceProfile reads straight from the
 * cache, updateServer and updateCache change it, and updateServer also publishes to
 * serverDeviceProfile. Partial profiles go only to a shared flow, emitted in the coroutine scope
 * taken in onEnterScope, which must run before updatePartial.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PartialDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope

class PersistedDeviceProfileProvider(
  private val cache: PosModesCache,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
  override val partialProfile: PartialDeviceProfile,
) : DeviceProfileProvider {

  override val deviceProfileType: DeviceProfileType
    get() = deviceProfileTypeProvider.type

  private lateinit var coroutineScope: CoroutineScope

  /**
   * Seeded once from the cache at construction and afterwards changed only by updateServer, not by
   * updateCache.
   */
  private val _serverDeviceProfile = MutableStateFlow(cache.data.value)
  /**
   * No replay, so collectors that subscribe late miss earlier partial profiles.
   */
  private val _partialDeviceProfile = MutableSharedFlow<DeviceProfile>(extraBufferCapacity = 1)
  override val partialDeviceProfile = _partialDeviceProfile
  override val serverDeviceProfile = _serverDeviceProfile
  override val deviceProfile = cache.data

  override suspend fun updateServer(profile: DeviceProfile) {
    // The current cached value is ignored and the server profile replaces it.
    cache.updateData { _ ->
      _serverDeviceProfile.tryEmit(profile)
      profile
    }
  }

  override suspend fun updateCache(function: (DeviceProfile.() -> DeviceProfile)) {
    cache.updateData { current ->
      current.function()
    }
  }

  override fun updatePartial(deviceProfile: DeviceProfile) {
    // Calling this before onEnterScope throws, because the lateinit scope is still unset.
    coroutineScope.launch {
      _partialDeviceProfile.emit(deviceProfile)
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    coroutineScope = scope.asCoroutineScope()
  }

  override fun onExitScope() {
    // no-op
  }
}
