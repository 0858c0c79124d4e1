/*
 * Contributes the CartPlatformKmpCalculatorLargeCartSamplingRate object as one element of the
 * app-scoped Set<FeatureFlag>, so code injecting that set sees it beside other registered flags.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.prices.calculator.CartPlatformKmpCalculatorLargeCartSamplingRate
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object CartPlatformKmpCalculatorLargeCartSamplingRateFeatureFlagsModule {
  /**
   * Because this is a set contribution, removing the module drops only this flag from the set and
   * leaves other flags' bindings in place.
   */
  @Provides
  @IntoSet
  fun providesCartPlatformKmpCalculatorLargeCartSamplingRate(): FeatureFlag = CartPlatformKmpCalculatorLargeCartSamplingRate
}
