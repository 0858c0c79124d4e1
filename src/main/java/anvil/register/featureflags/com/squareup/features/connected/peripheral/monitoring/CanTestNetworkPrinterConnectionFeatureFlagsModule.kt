/*
 * Puts the CanTestNetworkPrinterConnection flag into the multibound Set<FeatureFlag>, and
 * ContributesTo merges this module into the component for AppScope without listing it by hand.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.CanTestNetworkPrinterConnection
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Dagger module that provides the feature flag.
 */
@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object CanTestNetworkPrinterConnectionFeatureFlagsModule {
  /**
   * Provides and IntoSet make this method one contribution to the set, and it always returns the
   * same CanTestNetworkPrinterConnection instance.
   */
  @Provides
  @IntoSet
  fun providesCanTestNetworkPrinterConnection(): FeatureFlag =
      CanTestNetworkPrinterConnection
}
