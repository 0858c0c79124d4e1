/*
 * Places the StagingOnlySuppressReaderIssuesOnCpm flag into the app-wide Set<FeatureFlag>, and
 * ContributesTo merges this module into the component bound to AppScope so no component lists it
 * directly.
 */
package anvil.register.featureflags.com.squareup.features.connected.peripheral.monitoring

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.features.connected.peripheral.monitoring.StagingOnlySuppressReaderIssuesOnCpm
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Dagger module that provides the feature flag.
 */
@ContributesTo(AppScope::class)
@Module
@StabilityInferred(parameters = 0)
object StagingOnlySuppressReaderIssuesOnCpmFeatureFlagsModule {
  /**
   * IntoSet adds this as one set element, and every call yields the same
   * StagingOnlySuppressReaderIssuesOnCpm instance, so the set holds it once.
   */
  @Provides
  @IntoSet
  fun providesStagingOnlySuppressReaderIssuesOnCpm(): FeatureFlag =
      StagingOnlySuppressReaderIssuesOnCpm
}
