/*
 * Puts one flag into dependency injection. Anvil merges this module into the AppScope component,
 * and its single provider adds the flag object to the app-wide Set<FeatureFlag> multibinding.
 */
package anvil.register.featureflags.com.squareup.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.settings.OnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlag
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Dagger module for [OnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlag]. See [FeatureFlag]. */
@dagger.Module
@ContributesTo(AppScope::class)
object OnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlagFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlag(): FeatureFlag {
    return OnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlag
  }
}
