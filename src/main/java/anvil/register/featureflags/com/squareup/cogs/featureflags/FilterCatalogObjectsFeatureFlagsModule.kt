package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.FilterCatalogObjects
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * A module which contributes the [FilterCatalogObjects] feature flag to the
 * app-scoped set of feature flags.
 */
@ContributesTo(scope = AppScope::class)
@dagger.Module
public object FilterCatalogObjectsFeatureFlagsModule {
    @Provides
    @IntoSet
    public fun providesFilterCatalogObjects(): FeatureFlag = FilterCatalogObjects
}
