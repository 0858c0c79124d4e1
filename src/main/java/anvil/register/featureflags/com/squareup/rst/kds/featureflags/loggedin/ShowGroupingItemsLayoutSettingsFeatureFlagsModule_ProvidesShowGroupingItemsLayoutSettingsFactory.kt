/*
 * Wraps the ShowGroupingItemsLayoutSettings provider in a Factory<FeatureFlag> that Dagger can
 * call. get() forwards to the static provider, which asks the module for the flag. Since the
 * constructor is private, create() returns the one shared INSTANCE on every call.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

class ShowGroupingItemsLayoutSettingsFeatureFlagsModule_ProvidesShowGroupingItemsLayoutSettingsFactory private constructor() : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesShowGroupingItemsLayoutSettings()

  public companion object {
    @JvmField
    val INSTANCE: ShowGroupingItemsLayoutSettingsFeatureFlagsModule_ProvidesShowGroupingItemsLayoutSettingsFactory = ShowGroupingItemsLayoutSettingsFeatureFlagsModule_ProvidesShowGroupingItemsLayoutSettingsFactory()

    @JvmStatic
    fun create(): ShowGroupingItemsLayoutSettingsFeatureFlagsModule_ProvidesShowGroupingItemsLayoutSettingsFactory = INSTANCE

    // checkNotNull guards the module's return value and throws with this message if it is null.
    @JvmStatic
    fun providesShowGroupingItemsLayoutSettings(): FeatureFlag =
        Preconditions.checkNotNull(ShowGroupingItemsLayoutSettingsFeatureFlagsModule.providesShowGroupingItemsLayoutSettings(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
