/*
 * Exposes the large-cart sampling-rate flag as a Dagger Factory<FeatureFlag>: each get() runs the
 * static provider, which asks the module object for the flag and checks it is non-null. No fields
 * exist, so the object itself serves as its own factory instance.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CartPlatformKmpCalculatorLargeCartSamplingRateFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorLargeCartSamplingRateFactory :
    Factory<FeatureFlag> {
  override fun `get`(): FeatureFlag = providesCartPlatformKmpCalculatorLargeCartSamplingRate()

  /**
   * Returning this instead of a fresh factory works because get() depends on nothing but the
   * module object.
   */
  @JvmStatic
  public fun create(): CartPlatformKmpCalculatorLargeCartSamplingRateFeatureFlagsModule_ProvidesCartPlatformKmpCalculatorLargeCartSamplingRateFactory
      = this

  /**
   * If the module ever returned null, checkNotNull would throw NullPointerException here instead
   * of passing null into the graph.
   */
  @JvmStatic
  public fun providesCartPlatformKmpCalculatorLargeCartSamplingRate(): FeatureFlag = Preconditions.checkNotNull(
      CartPlatformKmpCalculatorLargeCartSamplingRateFeatureFlagsModule.providesCartPlatformKmpCalculatorLargeCartSamplingRate(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
