/*
 * Registers the HupOfferAvailable flag in the multibound Set<FeatureFlag>, and ContributesTo
 * merges this module into the AppScope component automatically.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.HupOfferAvailable
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Dagger module that provides the feature flag.
 */
@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object HupOfferAvailableFeatureFlagsModule {
  /**
   * IntoSet adds this single instance to the set instead of binding FeatureFlag directly.
   */
  @Provides
  @IntoSet
  fun providesHupOfferAvailable(): FeatureFlag = HupOfferAvailable
}
