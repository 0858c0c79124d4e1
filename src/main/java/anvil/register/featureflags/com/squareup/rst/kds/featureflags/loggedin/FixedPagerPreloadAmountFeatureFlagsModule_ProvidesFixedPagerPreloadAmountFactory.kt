/*
 * Dagger Factory for the FixedPagerPreloadAmount flag binding. Its get delegates to the static
 * provider, which calls the module method and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object FixedPagerPreloadAmountFeatureFlagsModule_ProvidesFixedPagerPreloadAmountFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesFixedPagerPreloadAmount()

  /**
   * Every call to create returns the same object, because the factory is a Kotlin object with no
   * per-instance state.
   */
  @JvmStatic
  public fun create(): FixedPagerPreloadAmountFeatureFlagsModule_ProvidesFixedPagerPreloadAmountFactory =
      FixedPagerPreloadAmountFeatureFlagsModule_ProvidesFixedPagerPreloadAmountFactory

  @JvmStatic
  public fun providesFixedPagerPreloadAmount(): FeatureFlag =
      Preconditions.checkNotNull(FixedPagerPreloadAmountFeatureFlagsModule.providesFixedPagerPreloadAmount(),
          "Cannot return null from a non-@Nullable @Provides method")
}
