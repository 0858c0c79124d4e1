/*
 * Contributes the UseRstGracePeriodBanner flag to the multibound Set<FeatureFlag>, and
 * ContributesTo merges this module into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.UseRstGracePeriodBanner
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Dagger module that provides the feature flag.
 */
@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object UseRstGracePeriodBannerFeatureFlagsModule {
  /**
   * IntoSet makes this one element of the set, and it returns the same UseRstGracePeriodBanner
   * instance each time.
   */
  @Provides
  @IntoSet
  fun providesUseRstGracePeriodBanner(): FeatureFlag =
      UseRstGracePeriodBanner
}
