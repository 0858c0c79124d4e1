/*
 * Registers one flag in the app-wide Set<FeatureFlag>. Anvil merges this module into the AppScope
 * component, and its single provider supplies the flag object.
 */
package anvil.register.featureflags.com.squareup.taxes.taxengine

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.taxes.taxengine.TaxAdjustmentRulesEnabled
import dagger.Provides
import dagger.multibindings.IntoSet

/** Dagger module for [TaxAdjustmentRulesEnabled]. See [FeatureFlag]. */
@dagger.Module
@ContributesTo(AppScope::class)
object TaxAdjustmentRulesEnabledFeatureFlagsModule {
  /**
   * The set binding lets this flag sit alongside flags contributed by other modules.
   */
  @Provides
  @IntoSet
  fun providesTaxAdjustmentRulesEnabled(): FeatureFlag {
    return TaxAdjustmentRulesEnabled
  }
}
