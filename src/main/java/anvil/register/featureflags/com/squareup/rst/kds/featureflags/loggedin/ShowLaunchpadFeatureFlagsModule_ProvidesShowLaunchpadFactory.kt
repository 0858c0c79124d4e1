/*
 * Exposes the ShowLaunchpad flag to Dagger as a Factory<FeatureFlag>. get() calls the static
 * provider, which reads the module. Because the constructor is private, create() always hands back
 * INSTANCE.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

class ShowLaunchpadFeatureFlagsModule_ProvidesShowLaunchpadFactory private constructor() : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesShowLaunchpad()

  public companion object {
    @JvmField
    val INSTANCE: ShowLaunchpadFeatureFlagsModule_ProvidesShowLaunchpadFactory = ShowLaunchpadFeatureFlagsModule_ProvidesShowLaunchpadFactory()

    @JvmStatic
    fun create(): ShowLaunchpadFeatureFlagsModule_ProvidesShowLaunchpadFactory = INSTANCE

    // A null from the module makes checkNotNull throw with this message.
    @JvmStatic
    fun providesShowLaunchpad(): FeatureFlag = Preconditions.checkNotNull(ShowLaunchpadFeatureFlagsModule.providesShowLaunchpad(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
