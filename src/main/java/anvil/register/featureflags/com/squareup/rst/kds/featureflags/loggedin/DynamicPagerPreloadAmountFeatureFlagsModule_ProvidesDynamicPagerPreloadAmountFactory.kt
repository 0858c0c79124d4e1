/*
 * Provides DynamicPagerPreloadAmount to Dagger through a stateless Factory object; get and the
 * static method both lead into the module's provider and reject null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DynamicPagerPreloadAmountFeatureFlagsModule_ProvidesDynamicPagerPreloadAmountFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesDynamicPagerPreloadAmount()

  @JvmStatic
  public fun create(): DynamicPagerPreloadAmountFeatureFlagsModule_ProvidesDynamicPagerPreloadAmountFactory =
      DynamicPagerPreloadAmountFeatureFlagsModule_ProvidesDynamicPagerPreloadAmountFactory

  /**
   * JvmStatic lets Java code call this as a static method, skipping the object's get.
   */
  @JvmStatic
  public fun providesDynamicPagerPreloadAmount(): FeatureFlag =
      Preconditions.checkNotNull(DynamicPagerPreloadAmountFeatureFlagsModule.providesDynamicPagerPreloadAmount(),
          "Cannot return null from a non-@Nullable @Provides method")
}
