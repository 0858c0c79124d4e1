/*
 * Factory object through which generated code reaches ShowSingleStationCompleteFeatureFlagsModule.
 * get, create and the static provider all resolve to one instance and one module call.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "unchecked"]
)
public object ShowSingleStationCompleteFeatureFlagsModule_ProvidesShowSingleStationCompleteFactory :
    Factory<FeatureFlag> {
  /**
   * Runs the module method again on each call, with no cached result.
   */
  public override fun `get`(): FeatureFlag = providesShowSingleStationComplete()

  @JvmStatic
  public fun create():
      ShowSingleStationCompleteFeatureFlagsModule_ProvidesShowSingleStationCompleteFactory = this

  /**
   * The null check turns a null from the module into a NullPointerException that carries the
   * message below.
   */
  @JvmStatic
  public fun providesShowSingleStationComplete(): FeatureFlag =
      Preconditions.checkNotNull(ShowSingleStationCompleteFeatureFlagsModule.providesShowSingleStationComplete(),
      "Cannot return null from a non-@Nullable @Provides method")
}
