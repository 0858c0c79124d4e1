/*
 * Provides EnableSellableStockableForSuperPos to Dagger via a Factory object; get calls the static
 * provider, which null-checks the module provider's result.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object EnableSellableStockableForSuperPosFeatureFlagsModule_ProvidesEnableSellableStockableForSuperPosFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesEnableSellableStockableForSuperPos()

  @JvmStatic
  fun create(): EnableSellableStockableForSuperPosFeatureFlagsModule_ProvidesEnableSellableStockableForSuperPosFactory = this

  @JvmStatic
  fun providesEnableSellableStockableForSuperPos(): FeatureFlag = Preconditions.checkNotNull(
      EnableSellableStockableForSuperPosFeatureFlagsModule.providesEnableSellableStockableForSuperPos(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
