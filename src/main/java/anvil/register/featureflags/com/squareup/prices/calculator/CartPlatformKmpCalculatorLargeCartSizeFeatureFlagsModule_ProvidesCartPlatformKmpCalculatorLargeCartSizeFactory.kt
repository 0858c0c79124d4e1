/*
 * Wraps the large-cart-size flag module in a Dagger Factory<FeatureFlag>. get() forwards to the
 * static provider, which calls the module and rejects a null result. The object keeps no state, so
 * create() returns itself.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CartPlatformKmpCalculatorLargeCartSizeFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorLargeCartSizeFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCartPlatformKmpCalculatorLargeCartSize()

  @JvmStatic
  public fun create(): CartPlatformKmpCalculatorLargeCartSizeFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorLargeCartSizeFactory
      = this

  @JvmStatic
  public fun providesCartPlatformKmpCalculatorLargeCartSize(): FeatureFlag = Preconditions.checkNotNull(
      CartPlatformKmpCalculatorLargeCartSizeFeatureFlagsModule.providesCartPlatformKmpCalculatorLargeCartSize(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
