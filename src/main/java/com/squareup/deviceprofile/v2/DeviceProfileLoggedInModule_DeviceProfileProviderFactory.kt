/*
 * Supplies a DeviceProfileProvider to Dagger by resolving a PosModesCache, a PartialDeviceProfile
 * and a DeviceProfileTypeProvider from their providers and passing them to
 * DeviceProfileLoggedInModule.deviceProfileProvider, rejecting a null result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PartialDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class DeviceProfileLoggedInModule_DeviceProfileProviderFactory(
  @JvmField val cache: Provider<PosModesCache>,
  @JvmField val partialDeviceProfile: Provider<PartialDeviceProfile>,
  @JvmField val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>
) : Factory<DeviceProfileProvider> {
  /**
   * Each call resolves all three providers again and delegates to the static method below, so
   * whether instances are reused depends on how those providers are scoped.
   */
  override fun get(): DeviceProfileProvider = deviceProfileProvider(
      cache.get(), partialDeviceProfile.get(), deviceProfileTypeProvider.get()
      )

  companion object {
    // Only wraps the three providers without calling them; nothing is resolved until get runs.
    @JvmStatic
    fun create(
      cache: Provider<PosModesCache>,
      partialDeviceProfile: Provider<PartialDeviceProfile>,
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>
    ): DeviceProfileLoggedInModule_DeviceProfileProviderFactory =
        DeviceProfileLoggedInModule_DeviceProfileProviderFactory(cache, partialDeviceProfile,
            deviceProfileTypeProvider)

    // Takes dependencies that are already resolved; if the module method returns null,
    // checkNotNull throws a NullPointerException carrying the given message.
    @JvmStatic
    fun deviceProfileProvider(
      cache: PosModesCache,
      partialDeviceProfile: PartialDeviceProfile,
      deviceProfileTypeProvider: DeviceProfileTypeProvider
    ): DeviceProfileProvider =
        Preconditions.checkNotNull(DeviceProfileLoggedInModule.deviceProfileProvider(cache,
        partialDeviceProfile, deviceProfileTypeProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
