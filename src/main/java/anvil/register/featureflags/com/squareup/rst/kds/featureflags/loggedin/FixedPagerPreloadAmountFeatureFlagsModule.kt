/*
 * Contributes the FixedPagerPreloadAmount flag to the Set<FeatureFlag> multibinding in AppScope.
 * Because of @IntoSet, this module adds one element to the set rather than binding FeatureFlag on
 * its own.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.FixedPagerPreloadAmount
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
public object FixedPagerPreloadAmountFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesFixedPagerPreloadAmount(): FeatureFlag = FixedPagerPreloadAmount
}
