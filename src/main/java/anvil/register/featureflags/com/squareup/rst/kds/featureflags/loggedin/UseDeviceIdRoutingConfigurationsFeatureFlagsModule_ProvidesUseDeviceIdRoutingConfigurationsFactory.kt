/*
 * Gives injection code access to the UseDeviceIdRoutingConfigurations flag. The singleton's get
 * forwards to a static provider, which calls the module object and refuses a null result.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "unchecked"]
)
public object UseDeviceIdRoutingConfigurationsFeatureFlagsModule_ProvidesUseDeviceIdRoutingConfigurationsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseDeviceIdRoutingConfigurations()

  @JvmStatic
  public fun create():
      UseDeviceIdRoutingConfigurationsFeatureFlagsModule_ProvidesUseDeviceIdRoutingConfigurationsFactory =
      this

  /**
   * Dagger's Preconditions.checkNotNull throws NullPointerException with the message below if the
   * module gives null.
   */
  @JvmStatic
  public fun providesUseDeviceIdRoutingConfigurations(): FeatureFlag =
      Preconditions.checkNotNull(UseDeviceIdRoutingConfigurationsFeatureFlagsModule.providesUseDeviceIdRoutingConfigurations(),
      "Cannot return null from a non-@Nullable @Provides method")
}
