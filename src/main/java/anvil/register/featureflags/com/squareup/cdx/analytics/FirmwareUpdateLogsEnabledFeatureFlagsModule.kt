/*
 * Adds the FirmwareUpdateLogsEnabled flag object to the app-scoped Dagger set of feature flags
 * that Anvil merges in.
 */
package anvil.register.featureflags.com.squareup.cdx.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.analytics.FirmwareUpdateLogsEnabled
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class) @Module object FirmwareUpdateLogsEnabledFeatureFlagsModule {

  /**
   * Contributes a single element to that set.
   */
  @Provides @IntoSet
  fun providesFirmwareUpdateLogsEnabled(): FeatureFlag = FirmwareUpdateLogsEnabled

}
