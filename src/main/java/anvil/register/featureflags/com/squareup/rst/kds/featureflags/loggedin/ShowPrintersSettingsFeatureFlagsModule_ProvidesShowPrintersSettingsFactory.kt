/*
 * Gives Dagger a Factory<FeatureFlag> for ShowPrintersSettings. get() delegates to the static
 * provider, which calls the module. The private constructor leaves INSTANCE as the only object
 * that create() can return.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

class ShowPrintersSettingsFeatureFlagsModule_ProvidesShowPrintersSettingsFactory private constructor() : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesShowPrintersSettings()

  public companion object {
    @JvmField
    val INSTANCE: ShowPrintersSettingsFeatureFlagsModule_ProvidesShowPrintersSettingsFactory = ShowPrintersSettingsFeatureFlagsModule_ProvidesShowPrintersSettingsFactory()

    @JvmStatic
    fun create(): ShowPrintersSettingsFeatureFlagsModule_ProvidesShowPrintersSettingsFactory = INSTANCE

    // checkNotNull rejects a null flag from the module by throwing with the message shown.
    @JvmStatic
    fun providesShowPrintersSettings(): FeatureFlag = Preconditions.checkNotNull(ShowPrintersSettingsFeatureFlagsModule.providesShowPrintersSettings(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
