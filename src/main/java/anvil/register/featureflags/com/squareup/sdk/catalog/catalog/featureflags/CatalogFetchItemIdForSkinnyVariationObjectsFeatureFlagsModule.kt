/*
 * Registers one flag for the app-wide scope. Anvil merges this module into the AppScope component,
 * and @IntoSet adds the returned flag to the Set<FeatureFlag> multibinding, next to the flags from
 * the other modules.
 */
package anvil.register.featureflags.com.squareup.sdk.catalog.catalog.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.sdk.catalog.catalog.featureflags.CatalogFetchItemIdForSkinnyVariationObjects

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
public object CatalogFetchItemIdForSkinnyVariationObjectsFeatureFlagsModule {
  @Provides
  @Suppress("RedundantVisibilityModifier")
  @IntoSet
  public fun providesCatalogFetchItemIdForSkinnyVariationObjects(): FeatureFlag = CatalogFetchItemIdForSkinnyVariationObjects
}
