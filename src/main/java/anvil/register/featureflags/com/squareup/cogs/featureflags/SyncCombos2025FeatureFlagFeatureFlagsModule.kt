/*
 * Registers the SyncCombos2025FeatureFlag flag as one member of the app-scoped multibound
 * FeatureFlag set.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.SyncCombos2025FeatureFlag
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object SyncCombos2025FeatureFlagFeatureFlagsModule {
    /**
     * Adds this flag, under its FeatureFlag type, to the set that the other modules in this
     * package also feed.
     */
    @Provides
    @IntoSet
    public fun providesSyncCombos2025FeatureFlag(): FeatureFlag = SyncCombos2025FeatureFlag
}
