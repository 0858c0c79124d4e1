/*
 * Supplies the ShowSettingsLaunchpadWidget flag to Dagger through a Factory<FeatureFlag>. get()
 * calls the companion's static provider, which asks the module object for the flag. The
 * constructor is private, so create() always returns the shared INSTANCE.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

class ShowSettingsLaunchpadWidgetFeatureFlagsModule_ProvidesShowSettingsLaunchpadWidgetFactory private constructor() : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesShowSettingsLaunchpadWidget()

  public companion object {
    @JvmField
    val INSTANCE: ShowSettingsLaunchpadWidgetFeatureFlagsModule_ProvidesShowSettingsLaunchpadWidgetFactory = ShowSettingsLaunchpadWidgetFeatureFlagsModule_ProvidesShowSettingsLaunchpadWidgetFactory()

    @JvmStatic
    fun create(): ShowSettingsLaunchpadWidgetFeatureFlagsModule_ProvidesShowSettingsLaunchpadWidgetFactory = INSTANCE

    // checkNotNull throws with the message below if the module returns null, so the flag set never
    // receives a null entry.
    @JvmStatic
    fun providesShowSettingsLaunchpadWidget(): FeatureFlag =
        Preconditions.checkNotNull(ShowSettingsLaunchpadWidgetFeatureFlagsModule.providesShowSettingsLaunchpadWidget(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
