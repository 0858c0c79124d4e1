/*
 * Wraps ShowModifiersSettingsFeatureFlagsModule's provider as a Dagger Factory; get() forwards to
 * a static helper that calls the module and rejects null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ShowModifiersSettingsFeatureFlagsModule_ProvidesShowModifiersSettingsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShowModifiersSettings()

  @JvmStatic
  public fun create(): ShowModifiersSettingsFeatureFlagsModule_ProvidesShowModifiersSettingsFactory =
      this

  @JvmStatic
  public fun providesShowModifiersSettings(): FeatureFlag = Preconditions.checkNotNull(ShowModifiersSettingsFeatureFlagsModule.providesShowModifiersSettings(),
      "Cannot return null from a non-@Nullable @Provides method")
}
