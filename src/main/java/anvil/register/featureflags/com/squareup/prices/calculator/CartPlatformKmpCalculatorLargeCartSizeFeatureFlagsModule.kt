/*
 * Places the CartPlatformKmpCalculatorLargeCartSize object into the AppScope Set<FeatureFlag>
 * through a Dagger module that Anvil contributes to that scope.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.prices.calculator.CartPlatformKmpCalculatorLargeCartSize
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object CartPlatformKmpCalculatorLargeCartSizeFeatureFlagsModule {
  /**
   * Returns the flag object itself, so every call yields the same instance.
   */
  @Provides
  @IntoSet
  fun providesCartPlatformKmpCalculatorLargeCartSize(): FeatureFlag = CartPlatformKmpCalculatorLargeCartSize
}
