/*
 * Contributes the SendMetronSyncEvent flag as one entry in the app-scoped FeatureFlag set.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.SendMetronSyncEvent
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object SendMetronSyncEventFeatureFlagsModule {
    /**
     * Returning the type FeatureFlag, rather than the flag's own type, is what lets it join the
     * shared set.
     */
    @Provides
    @IntoSet
    public fun providesSendMetronSyncEvent(): FeatureFlag = SendMetronSyncEvent
}
