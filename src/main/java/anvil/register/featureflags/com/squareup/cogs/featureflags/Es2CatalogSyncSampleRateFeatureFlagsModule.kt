/*
 * Adds Es2CatalogSyncSampleRate to the AppScope Set<FeatureFlag> through an Anvil-contributed
 * Dagger module.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.Es2CatalogSyncSampleRate
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object Es2CatalogSyncSampleRateFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesEs2CatalogSyncSampleRate(): FeatureFlag = Es2CatalogSyncSampleRate
}
