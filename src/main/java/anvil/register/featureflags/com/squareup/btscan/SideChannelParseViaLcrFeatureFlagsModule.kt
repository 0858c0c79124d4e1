/*
 * Contributes one feature flag object to the app-scoped Dagger Set<FeatureFlag> through Anvil,
 * with no key binding beside it.
 */
package anvil.register.featureflags.com.squareup.btscan

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.btscan.SideChannelParseViaLcr
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class) @Module object SideChannelParseViaLcrFeatureFlagsModule {

  /**
   * Adds this flag as a single element, not as a whole set.
   */
  @Provides @IntoSet
  fun providesSideChannelParseViaLcr(): FeatureFlag = SideChannelParseViaLcr

}
