/*
 * Adds the DynamicPagerPreloadAmount flag to the AppScope FeatureFlag set, where it sits beside
 * the other flags contributed in this package.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.DynamicPagerPreloadAmount

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * No instance of this module has to be supplied, since it is an object.
 */
@Module
@ContributesTo(AppScope::class)
public object DynamicPagerPreloadAmountFeatureFlagsModule {
  @Provides @IntoSet
  public fun providesDynamicPagerPreloadAmount(): FeatureFlag {
    return DynamicPagerPreloadAmount
  }
}
