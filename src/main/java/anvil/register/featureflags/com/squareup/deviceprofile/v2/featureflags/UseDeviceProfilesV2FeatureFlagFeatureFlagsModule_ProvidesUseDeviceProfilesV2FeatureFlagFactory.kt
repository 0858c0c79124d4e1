/*
 * Hands the device profiles V2 flag to Dagger as a stateless singleton: get delegates to the
 * static provider, which calls the module's provider and null-checks the result before returning
 * it.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object UseDeviceProfilesV2FeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FeatureFlagFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesUseDeviceProfilesV2FeatureFlag()

  /**
   * Returns the object itself, as it has no fields needing a fresh instance.
   */
  @JvmStatic
  fun create():
      UseDeviceProfilesV2FeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FeatureFlagFactory =
      UseDeviceProfilesV2FeatureFlagFeatureFlagsModule_ProvidesUseDeviceProfilesV2FeatureFlagFactory

  @JvmStatic
  fun providesUseDeviceProfilesV2FeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          UseDeviceProfilesV2FeatureFlagFeatureFlagsModule.providesUseDeviceProfilesV2FeatureFlag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
