/*
 * Exposes EnableCatalogSyncSpan to Dagger through a stateless Factory; get calls the static
 * provider, which delegates to the module and throws on a null result.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object EnableCatalogSyncSpanFeatureFlagsModule_ProvidesEnableCatalogSyncSpanFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesEnableCatalogSyncSpan()

  /**
   * create hands back this object rather than building a new instance.
   */
  @JvmStatic
  fun create(): EnableCatalogSyncSpanFeatureFlagsModule_ProvidesEnableCatalogSyncSpanFactory = this

  @JvmStatic
  fun providesEnableCatalogSyncSpan(): FeatureFlag = Preconditions.checkNotNull(
      EnableCatalogSyncSpanFeatureFlagsModule.providesEnableCatalogSyncSpan(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
