/*
 * Registers the OrderHubCombosODVFormattingMobile flag object with the AppScope component through
 * Anvil, adding it as one member of the application's injected set of FeatureFlag values.
 */
package anvil.register.featureflags.com.squareup.orderhub.helpers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.orderhub.helpers.OrderHubCombosODVFormattingMobile
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object OrderHubCombosODVFormattingMobileFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOrderHubCombosODVFormattingMobile(): FeatureFlag =
    OrderHubCombosODVFormattingMobile
}
