/*
 * Serves the UsePaginatedIncrementalSyncFlag flag through Dagger's Factory interface. get forwards
 * to the static providesUsePaginatedIncrementalSyncFlag, which calls the module's provider and
 * rejects a null result.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object UsePaginatedIncrementalSyncFlagFeatureFlagsModule_ProvidesUsePaginatedIncrementalSyncFlagFactory :
        Factory<FeatureFlag> {
    override public fun `get`(): FeatureFlag = providesUsePaginatedIncrementalSyncFlag()

    @JvmStatic
    public fun create(): UsePaginatedIncrementalSyncFlagFeatureFlagsModule_ProvidesUsePaginatedIncrementalSyncFlagFactory =
            this

    /**
     * Calls the module's provider on every request and keeps no cached value here. A null result
     * makes Preconditions throw with the given message.
     */
    @JvmStatic
    public fun providesUsePaginatedIncrementalSyncFlag(): FeatureFlag =
            Preconditions.checkNotNull(
                UsePaginatedIncrementalSyncFlagFeatureFlagsModule.providesUsePaginatedIncrementalSyncFlag(),
                "Cannot return null from a non-@Nullable @Provides method",
            )
}
