/*
 * Dagger Factory behind the ChitCreationOptimization provider. create() hands back this object, as
 * there is no state to build, and get() runs the static provides method, which calls the module.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ChitCreationOptimizationFeatureFlagsModule_ProvidesChitCreationOptimizationFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesChitCreationOptimization()

  @JvmStatic
  public fun create(): ChitCreationOptimizationFeatureFlagsModule_ProvidesChitCreationOptimizationFactory =
      this

  /**
   * Rejects a null from the module method by throwing with the message below. Otherwise it returns
   * the flag unchanged.
   */
  @JvmStatic
  public fun providesChitCreationOptimization(): FeatureFlag =
      Preconditions.checkNotNull(
          ChitCreationOptimizationFeatureFlagsModule.providesChitCreationOptimization(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
