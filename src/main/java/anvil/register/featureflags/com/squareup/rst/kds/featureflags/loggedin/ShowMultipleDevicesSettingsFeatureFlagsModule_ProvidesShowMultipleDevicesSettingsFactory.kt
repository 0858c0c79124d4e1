/*
 * Lets Dagger reach ShowMultipleDevicesSettingsFeatureFlagsModule's flag through the Factory
 * interface; get() calls a static provider that forwards to the module and null-checks the result.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ShowMultipleDevicesSettingsFeatureFlagsModule_ProvidesShowMultipleDevicesSettingsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShowMultipleDevicesSettings()

  @JvmStatic
  public fun create(): ShowMultipleDevicesSettingsFeatureFlagsModule_ProvidesShowMultipleDevicesSettingsFactory =
      this

  @JvmStatic
  public fun providesShowMultipleDevicesSettings(): FeatureFlag = Preconditions.checkNotNull(ShowMultipleDevicesSettingsFeatureFlagsModule.providesShowMultipleDevicesSettings(),
      "Cannot return null from a non-@Nullable @Provides method")
}
