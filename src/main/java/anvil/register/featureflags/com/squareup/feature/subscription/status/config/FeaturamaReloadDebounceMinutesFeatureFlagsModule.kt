/*
 * Adds the FeaturamaReloadDebounceMinutes flag to the app-wide multibound Set<FeatureFlag>, and
 * ContributesTo merges this module into the component bound to AppScope.
 */
package anvil.register.featureflags.com.squareup.feature.subscription.status.config

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.feature.subscription.status.config.FeaturamaReloadDebounceMinutes
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Dagger module that provides the feature flag.
 */
@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object FeaturamaReloadDebounceMinutesFeatureFlagsModule {
  /**
   * IntoSet makes the result one element of that set, not a lone FeatureFlag binding, and every
   * call returns the same instance.
   */
  @Provides
  @IntoSet
  fun providesFeaturamaReloadDebounceMinutes(): FeatureFlag = FeaturamaReloadDebounceMinutes
}
