package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PartialDeviceProfile
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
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

/**
 * Creates a [DeviceProfileSetting] backed by the [DeviceProfileProvider] and keeps the two
 * synchronized.
 */
public fun <D : Any> DeviceProfileProvider.simpleDeviceProfileSetting(
  mapToSetting: (DeviceProfile) -> D,
  updateSetting: (DeviceProfile, D) -> DeviceProfile
): DeviceProfileSetting<D> = object : DeviceProfileSetting<D> {
  // Seeded from the current profile so settings has a value before any scope is entered.
  private val mutableSetting = MutableStateFlow(mapToSetting(this@simpleDeviceProfileSetting.deviceProfile.value))

  override val settings = mutableSetting.asStateFlow()

  // Once 64 updates are waiting, trySend drops the newest one, so set never suspends.
  private val cacheUpdateWorkQueue = Channel<D>(
    capacity = 64,
    onBufferOverflow = BufferOverflow.DROP_LATEST
  )

  override fun set(function: (D) -> D) {
    // Holds the value after function is applied, and that value is written to both the partial
    // profile and the cache.
    val oldValue = mutableSetting.updateAndGet(function)

    val provider = this@simpleDeviceProfileSetting
    provider.updatePartial(
      updateSetting(provider.partialProfile.value, oldValue)
    )

    // The cache is written later, in send order, and only while the consumer in onEnterScope is
    // running.
    cacheUpdateWorkQueue.trySend(oldValue)
  }

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = scope.asCoroutineScope()
    val provider = this@simpleDeviceProfileSetting
    provider.deviceProfile
      // Only profiles of the provider's own type, or KDS profiles, are mapped into the setting.
      .filter { profile ->
        val typesMatch = profile.type == provider.deviceProfileType
        val isKds = profile.type == DeviceProfileType.KDS || profile.type == DeviceProfileType.KDS_EXPO
        if (!typesMatch && !isKds) {
          logcat(LogPriority.DEBUG) {
            "DeviceProfileProvider profiles and engines are different, ignoring mapToSetting"
          }
        }
        typesMatch || isKds
      }
      .map { mapToSetting(it) }
      .onEach { mutableSetting.value = it }
      .launchIn(coroutineScope)

    coroutineScope.launch {
      // consumeEach cancels the channel when this coroutine ends, so later set calls no longer
      // reach the cache.
      cacheUpdateWorkQueue.consumeEach { newSetting ->
        provider.updateCache { oldProfile ->
          updateSetting(oldProfile, newSetting)
        }
      }
    }
  }

  override fun onExitScope() {}
}
