/*
 * Exposes DeviceProfileLoggedInModule.scopedElements as a Dagger Factory for a Set of Mortar
 * Scoped objects. create only wraps the five Providers, and nothing is resolved until get runs.
 * get resolves them in this order: state provider, mode state provider, profile provider, cache,
 * updater. It then passes the instances to the static scopedElements helper, which forwards them
 * to the module and throws if the module returns null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PosModesCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import mortar.Scoped

// RedundantVisibilityModifier is avoided in classes with Dagger code generated.
@Suppress(
  "RedundantVisibilityModifier", "RemoveRedundantQualifierName",
  "KotlinInternal", "KotlinInternalInJava", "DEPRECATION"
)
/**
 * Each dependency arrives as a Provider. Whether these elements share instances with other
 * consumers therefore depends on how those Providers are scoped, not on this class.
 */
public class DeviceProfileLoggedInModule_ScopedElementsFactory(
  public val stateProvider: Provider<DeviceProfileStateProvider>,
  public val modeStateProvider: Provider<ModeStateProvider>,
  public val deviceProfileProvider: Provider<DeviceProfileProvider>,
  public val deviceProfileCache: Provider<PosModesCache>,
  public val deviceProfileUpdater: Provider<DeviceProfileUpdater>,
) : Factory<Set<Scoped>> {
  public override fun `get`(): Set<Scoped> = scopedElements(stateProvider.get(),
      modeStateProvider.get(), deviceProfileProvider.get(), deviceProfileCache.get(),
      deviceProfileUpdater.get())

  public companion object {
    @JvmStatic
    public fun create(
      stateProvider: Provider<DeviceProfileStateProvider>,
      modeStateProvider: Provider<ModeStateProvider>,
      deviceProfileProvider: Provider<DeviceProfileProvider>,
      deviceProfileCache: Provider<PosModesCache>,
      deviceProfileUpdater: Provider<DeviceProfileUpdater>,
    ): DeviceProfileLoggedInModule_ScopedElementsFactory =
        DeviceProfileLoggedInModule_ScopedElementsFactory(stateProvider, modeStateProvider,
        deviceProfileProvider, deviceProfileCache, deviceProfileUpdater)

    // A null set from the module raises a NullPointerException with the given message instead of
    // being returned. An empty set is passed through unchanged.
    @JvmStatic
    public fun scopedElements(
      stateProvider: DeviceProfileStateProvider,
      modeStateProvider: ModeStateProvider,
      deviceProfileProvider: DeviceProfileProvider,
      deviceProfileCache: PosModesCache,
      deviceProfileUpdater: DeviceProfileUpdater,
    ): Set<Scoped> = Preconditions.checkNotNull(DeviceProfileLoggedInModule.scopedElements(stateProvider,
        modeStateProvider, deviceProfileProvider, deviceProfileCache, deviceProfileUpdater),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
