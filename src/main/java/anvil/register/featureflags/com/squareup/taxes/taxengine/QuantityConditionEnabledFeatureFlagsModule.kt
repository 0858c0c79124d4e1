/*
 * Contributes one flag to the AppScope Set<FeatureFlag> multibinding through a module that Anvil
 * merges into that component.
 */
package anvil.register.featureflags.com.squareup.taxes.taxengine

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.taxes.taxengine.QuantityConditionEnabled
import dagger.Provides
import dagger.multibindings.IntoSet

/** Dagger module for [QuantityConditionEnabled]. See [FeatureFlag]. */
@dagger.Module
@ContributesTo(AppScope::class)
object QuantityConditionEnabledFeatureFlagsModule {
  /**
   * The provider needs no inputs, so the flag joins the set regardless of other bindings.
   */
  @Provides
  @IntoSet
  fun providesQuantityConditionEnabled(): FeatureFlag {
    return QuantityConditionEnabled
  }
}
