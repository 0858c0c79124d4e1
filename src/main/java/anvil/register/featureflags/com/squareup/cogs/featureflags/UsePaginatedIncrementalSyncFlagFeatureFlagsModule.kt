/*
 * Contributes the UsePaginatedIncrementalSyncFlag flag into the app-scoped set of FeatureFlag
 * values.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.UsePaginatedIncrementalSyncFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object UsePaginatedIncrementalSyncFlagFeatureFlagsModule {
    /**
     * IntoSet makes this one contribution among the set's elements, so several modules can each
     * add a flag without their bindings clashing.
     */
    @Provides
    @IntoSet
    public fun providesUsePaginatedIncrementalSyncFlag(): FeatureFlag =
            UsePaginatedIncrementalSyncFlag
}
