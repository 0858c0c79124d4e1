/*
 * Contributes EnableSellableStockableForSuperPos to the Set<FeatureFlag> multibinding in
 * components merged for AppScope.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.EnableSellableStockableForSuperPos
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object EnableSellableStockableForSuperPosFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesEnableSellableStockableForSuperPos(): FeatureFlag = EnableSellableStockableForSuperPos
}
