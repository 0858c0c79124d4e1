/*
 * Contributes the HupPaymentStopWarningString flag to the app-wide Set<FeatureFlag>, and
 * ContributesTo merges this module into the component bound to AppScope.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.HupPaymentStopWarningString
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Dagger module that provides the feature flag.
 */
@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object HupPaymentStopWarningStringFeatureFlagsModule {
  /**
   * IntoSet makes this one set element, and the same HupPaymentStopWarningString instance is
   * returned on each call.
   */
  @Provides
  @IntoSet
  fun providesHupPaymentStopWarningString(): FeatureFlag =
      HupPaymentStopWarningString
}
