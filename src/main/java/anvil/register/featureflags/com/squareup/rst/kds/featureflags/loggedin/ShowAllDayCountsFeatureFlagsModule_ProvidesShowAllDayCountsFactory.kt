/*
 * Hands Dagger the ShowAllDayCounts flag through a Factory<FeatureFlag>. The get() method
 * delegates to the static provider, which calls the module. The constructor is private, so
 * create() always returns the single INSTANCE.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

class ShowAllDayCountsFeatureFlagsModule_ProvidesShowAllDayCountsFactory private constructor() : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesShowAllDayCounts()

  public companion object {
    @JvmField
    val INSTANCE: ShowAllDayCountsFeatureFlagsModule_ProvidesShowAllDayCountsFactory = ShowAllDayCountsFeatureFlagsModule_ProvidesShowAllDayCountsFactory()

    @JvmStatic
    fun create(): ShowAllDayCountsFeatureFlagsModule_ProvidesShowAllDayCountsFactory = INSTANCE

    // checkNotNull throws with this message if the module ever returns null, instead of passing
    // null into the set.
    @JvmStatic
    fun providesShowAllDayCounts(): FeatureFlag = Preconditions.checkNotNull(ShowAllDayCountsFeatureFlagsModule.providesShowAllDayCounts(), "Cannot return null from a non-@Nullable @Provides method")
  }
}
