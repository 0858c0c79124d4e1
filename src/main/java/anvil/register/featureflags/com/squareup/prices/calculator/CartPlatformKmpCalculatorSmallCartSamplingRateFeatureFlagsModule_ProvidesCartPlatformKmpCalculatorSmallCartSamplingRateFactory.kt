/*
 * Provides the small-cart sampling-rate flag through Dagger's Factory interface: get() calls the
 * static provider, which calls the module object and fails on null. The factory has no fields, so
 * create() returns this same object on every call.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CartPlatformKmpCalculatorSmallCartSamplingRateFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorSmallCartSamplingRateFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCartPlatformKmpCalculatorSmallCartSamplingRate()

  /**
   * Reusing the object is correct because get() depends on nothing but the module object.
   */
  @JvmStatic
  public fun create(): CartPlatformKmpCalculatorSmallCartSamplingRateFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorSmallCartSamplingRateFactory
      = this

  @JvmStatic
  public fun providesCartPlatformKmpCalculatorSmallCartSamplingRate(): FeatureFlag = Preconditions.checkNotNull(
      CartPlatformKmpCalculatorSmallCartSamplingRateFeatureFlagsModule.providesCartPlatformKmpCalculatorSmallCartSamplingRate(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
