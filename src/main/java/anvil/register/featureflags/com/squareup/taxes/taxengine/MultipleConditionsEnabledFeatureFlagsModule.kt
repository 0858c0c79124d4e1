/*
 * Registers one flag with dependency injection. The module is merged into the AppScope component,
 * and its provider adds the flag to the shared Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.taxes.taxengine

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.taxes.taxengine.MultipleConditionsEnabled
import dagger.Provides
import dagger.multibindings.IntoSet

/** Dagger module for [MultipleConditionsEnabled]. See [FeatureFlag]. */
@dagger.Module
@ContributesTo(AppScope::class)
object MultipleConditionsEnabledFeatureFlagsModule {
  /**
   * Returns the same object on each call, so repeated provision adds no new elements to the set.
   */
  @Provides
  @IntoSet
  fun providesMultipleConditionsEnabled(): FeatureFlag {
    return MultipleConditionsEnabled
  }
}
