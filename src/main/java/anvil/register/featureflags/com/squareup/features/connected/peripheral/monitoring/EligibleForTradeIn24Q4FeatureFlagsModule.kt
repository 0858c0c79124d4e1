/*
 * Contributes the EligibleForTradeIn24Q4 flag as one element of the app-wide Set<FeatureFlag>, and
 * AppScope decides which component merges this module in.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.EligibleForTradeIn24Q4
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Dagger module that provides the feature flag.
 */
@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object EligibleForTradeIn24Q4FeatureFlagsModule {
  /**
   * Every call returns the same EligibleForTradeIn24Q4 instance, so the set holds it once.
   */
  @Provides
  @IntoSet
  fun providesEligibleForTradeIn24Q4(): FeatureFlag =
      EligibleForTradeIn24Q4
}
