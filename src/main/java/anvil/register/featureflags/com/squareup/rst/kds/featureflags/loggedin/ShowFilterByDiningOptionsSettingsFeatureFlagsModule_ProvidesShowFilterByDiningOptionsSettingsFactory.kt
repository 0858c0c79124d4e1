/*
 * Supplies the ShowFilterByDiningOptionsSettings flag to Dagger as a Factory<FeatureFlag>. A call
 * to get() routes through the companion's static provider, which reads the flag from the module
 * object. The constructor is private, so every caller of create() shares one INSTANCE.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

class ShowFilterByDiningOptionsSettingsFeatureFlagsModule_ProvidesShowFilterByDiningOptionsSettingsFactory private constructor() : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesShowFilterByDiningOptionsSettings()

  public companion object {
    @JvmField
    val INSTANCE: ShowFilterByDiningOptionsSettingsFeatureFlagsModule_ProvidesShowFilterByDiningOptionsSettingsFactory = ShowFilterByDiningOptionsSettingsFeatureFlagsModule_ProvidesShowFilterByDiningOptionsSettingsFactory()

    @JvmStatic
    fun create(): ShowFilterByDiningOptionsSettingsFeatureFlagsModule_ProvidesShowFilterByDiningOptionsSettingsFactory = INSTANCE

    // If the module function ever returned null, checkNotNull would throw with the message below
    // rather than let null reach the flag set.
    @JvmStatic
    fun providesShowFilterByDiningOptionsSettings(): FeatureFlag =
        Preconditions.checkNotNull(ShowFilterByDiningOptionsSettingsFeatureFlagsModule.providesShowFilterByDiningOptionsSettings(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
