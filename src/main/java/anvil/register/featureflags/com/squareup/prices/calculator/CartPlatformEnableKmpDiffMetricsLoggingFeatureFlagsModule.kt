/*
 * Adds the CartPlatformEnableKmpDiffMetricsLogging object to the Set<FeatureFlag> multibinding of
 * the AppScope Dagger graph, with no state or logic of its own.
 */
package anvil.register.featureflags.com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.prices.calculator.CartPlatformEnableKmpDiffMetricsLogging
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
object CartPlatformEnableKmpDiffMetricsLoggingFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesCartPlatformEnableKmpDiffMetricsLogging(): FeatureFlag = CartPlatformEnableKmpDiffMetricsLogging
}
