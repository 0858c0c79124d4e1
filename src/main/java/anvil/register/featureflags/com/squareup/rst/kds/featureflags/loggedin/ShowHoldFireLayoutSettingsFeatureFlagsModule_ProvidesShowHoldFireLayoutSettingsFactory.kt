/*
 * Exposes ShowHoldFireLayoutSettingsFeatureFlagsModule's provider as a stateless Dagger Factory;
 * get() and the static provider both call into the module under a null check.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ShowHoldFireLayoutSettingsFeatureFlagsModule_ProvidesShowHoldFireLayoutSettingsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShowHoldFireLayoutSettings()

  @JvmStatic
  public fun create(): ShowHoldFireLayoutSettingsFeatureFlagsModule_ProvidesShowHoldFireLayoutSettingsFactory =
      this

  @JvmStatic
  public fun providesShowHoldFireLayoutSettings(): FeatureFlag = Preconditions.checkNotNull(ShowHoldFireLayoutSettingsFeatureFlagsModule.providesShowHoldFireLayoutSettings(),
      "Cannot return null from a non-@Nullable @Provides method")
}
