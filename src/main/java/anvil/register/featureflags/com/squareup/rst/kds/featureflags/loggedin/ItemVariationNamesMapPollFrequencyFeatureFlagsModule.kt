/*
 * Places ItemVariationNamesMapPollFrequency into the Set<FeatureFlag> multibinding. @ContributesTo
 * lets Anvil add this module to AppScope components without listing it by hand in a component's
 * modules.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.rst.kds.featureflags.loggedin.ItemVariationNamesMapPollFrequency
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
public object ItemVariationNamesMapPollFrequencyFeatureFlagsModule {
  @Provides
  @IntoSet
  public fun providesItemVariationNamesMapPollFrequency(): FeatureFlag =
      ItemVariationNamesMapPollFrequency
}
