/*
 * Puts OrderToExtraCartDataConverterNullRewardIdFeatureFlag into the app-scoped Set<FeatureFlag>.
 * @ContributesTo lets Anvil add this module to the AppScope component without listing it there.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.converter.transactions

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverterNullRewardIdFeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule {
  @Provides
  @Suppress("RedundantVisibilityModifier")
  @IntoSet
  public fun providesOrderToExtraCartDataConverterNullRewardIdFeatureFlag(): FeatureFlag = OrderToExtraCartDataConverterNullRewardIdFeatureFlag
}
