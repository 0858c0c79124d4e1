/*
 * Registers EnableCatalogSyncSpan as one element of the AppScope Set<FeatureFlag> via an
 * Anvil-contributed Dagger module.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.EnableCatalogSyncSpan
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object EnableCatalogSyncSpanFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesEnableCatalogSyncSpan(): FeatureFlag = EnableCatalogSyncSpan
}
