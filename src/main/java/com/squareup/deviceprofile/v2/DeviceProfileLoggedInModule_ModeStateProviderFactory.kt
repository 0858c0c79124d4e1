/*
 * Adapts DeviceProfileLoggedInModule.modeStateProvider to Dagger's Factory interface, so the graph
 * can get a ModeStateProvider on demand. The three Providers given to the constructor are not read
 * until get is called. get then resolves them and passes the instances to the static
 * modeStateProvider helper, which calls the module and rejects a null result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.mode.tracking.ModeIdTrackingProvider
import com.squareup.superpos.config.SuperPosUiConfig
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

// RedundantVisibilityModifier is avoided in classes with Dagger code generated.
@Suppress(
  "RedundantVisibilityModifier", "RemoveRedundantQualifierName",
  "KotlinInternal", "KotlinInternalInJava", "DEPRECATION"
)
public class DeviceProfileLoggedInModule_ModeStateProviderFactory(
  public val superPosUiConfig: Provider<SuperPosUiConfig>,
  public val cache: Provider<PosModesCache>,
  public val modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
) : Factory<ModeStateProvider> {
  /**
   * Each call resolves all three providers again and calls the module again, so this class itself
   * caches nothing.
   */
  public override fun `get`(): ModeStateProvider = modeStateProvider(superPosUiConfig.get(),
      cache.get(), modeIdTrackingProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      superPosUiConfig: Provider<SuperPosUiConfig>,
      cache: Provider<PosModesCache>,
      modeIdTrackingProvider: Provider<ModeIdTrackingProvider>,
    ): DeviceProfileLoggedInModule_ModeStateProviderFactory =
        DeviceProfileLoggedInModule_ModeStateProviderFactory(superPosUiConfig, cache,
        modeIdTrackingProvider)

    // Can be called directly with resolved dependencies. checkNotNull throws a
    // NullPointerException carrying the given message if the module returns null.
    @JvmStatic
    public fun modeStateProvider(
      superPosUiConfig: SuperPosUiConfig,
      cache: PosModesCache,
      modeIdTrackingProvider: ModeIdTrackingProvider,
    ): ModeStateProvider = Preconditions.checkNotNull(DeviceProfileLoggedInModule.modeStateProvider(superPosUiConfig,
        cache, modeIdTrackingProvider),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
