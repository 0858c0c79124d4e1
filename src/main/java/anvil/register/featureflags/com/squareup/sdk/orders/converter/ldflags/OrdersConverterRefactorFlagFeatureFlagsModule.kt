/*
 * Adds OrdersConverterRefactorFlag to the Set<FeatureFlag> available in AppScope.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.converter.ldflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.orders.converter.ldflags.OrdersConverterRefactorFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object OrdersConverterRefactorFlagFeatureFlagsModule {
  @Provides
  @Suppress("RedundantVisibilityModifier")
  @IntoSet
  public fun providesOrdersConverterRefactorFlag(): FeatureFlag = OrdersConverterRefactorFlag
}
