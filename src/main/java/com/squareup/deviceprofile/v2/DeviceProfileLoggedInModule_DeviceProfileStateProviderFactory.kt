/*
 * Supplies a DeviceProfileStateProvider to Dagger from three Providers, which get() resolves and
 * passes to DeviceProfileLoggedInModule.deviceProfileStateProvider. The companion's create only
 * wraps Providers in a new factory. Its static deviceProfileStateProvider takes values that are
 * already resolved, so get() and direct callers both pass through the same null check.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PosModesCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DeviceProfileLoggedInModule_DeviceProfileStateProviderFactory(
  private val cache: Provider<PosModesCache>,
  private val featureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
  private val deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
) : Factory<DeviceProfileStateProvider> {

  override fun get(): DeviceProfileStateProvider {
    // Each call resolves all three Providers again and invokes the module method anew, because
    // this class keeps nothing between calls.
    return deviceProfileStateProvider(cache.get(), featureFlagProvider.get(), deviceProfileTypeProvider.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      cache: Provider<PosModesCache>,
      featureFlagProvider: Provider<DeviceProfilesFeatureFlagProvider>,
      deviceProfileTypeProvider: Provider<DeviceProfileTypeProvider>,
    ): DeviceProfileLoggedInModule_DeviceProfileStateProviderFactory {
      return DeviceProfileLoggedInModule_DeviceProfileStateProviderFactory(cache, featureFlagProvider, deviceProfileTypeProvider)
    }

    @JvmStatic
    public fun deviceProfileStateProvider(
      cache: PosModesCache,
      featureFlagProvider: DeviceProfilesFeatureFlagProvider,
      deviceProfileTypeProvider: DeviceProfileTypeProvider,
    ): DeviceProfileStateProvider {
      // If the module method returns null, checkNotNull throws a NullPointerException carrying
      // this message, so callers never receive null.
      return Preconditions.checkNotNull(
        DeviceProfileLoggedInModule.deviceProfileStateProvider(cache, featureFlagProvider, deviceProfileTypeProvider),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
