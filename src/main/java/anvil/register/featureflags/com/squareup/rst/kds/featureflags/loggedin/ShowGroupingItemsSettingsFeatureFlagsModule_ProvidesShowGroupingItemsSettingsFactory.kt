/*
 * Lets Dagger obtain ShowGroupingItemsSettingsFeatureFlagsModule's flag through the Factory
 * interface; get() runs the static provider, which calls the module and rejects null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

public object ShowGroupingItemsSettingsFeatureFlagsModule_ProvidesShowGroupingItemsSettingsFactory :
    Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesShowGroupingItemsSettings()

  @JvmStatic
  public fun create(): ShowGroupingItemsSettingsFeatureFlagsModule_ProvidesShowGroupingItemsSettingsFactory =
      this

  @JvmStatic
  public fun providesShowGroupingItemsSettings(): FeatureFlag = Preconditions.checkNotNull(ShowGroupingItemsSettingsFeatureFlagsModule.providesShowGroupingItemsSettings(),
      "Cannot return null from a non-@Nullable @Provides method")
}
