/*
 * Adds the TapToPayTabletSupport flag object to the app-scoped Dagger Set<FeatureFlag> through
 * Anvil.
 */
package anvil.register.featureflags.com.squareup.cdx.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.featureflags.TapToPayTabletSupport
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class) @Module object TapToPayTabletSupportFeatureFlagsModule {

  /**
   * Contributes this one flag as an element of that set.
   */
  @Provides @IntoSet
  fun providesTapToPayTabletSupport(): FeatureFlag = TapToPayTabletSupport

}
