/*
 * Wraps the SyncCombos2025FeatureFlag provider as a Dagger Factory. Requests come in through get,
 * or through the static method for callers that bypass the instance, and each request ends in the
 * module's provider plus a null check.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SyncCombos2025FeatureFlagFeatureFlagsModule_ProvidesSyncCombos2025FeatureFlagFactory :
        Factory<FeatureFlag> {
    /**
     * Delegates to the static method so that the instance path and the static path apply the same
     * null check.
     */
    override public fun `get`(): FeatureFlag = providesSyncCombos2025FeatureFlag()

    @JvmStatic
    public fun create(): SyncCombos2025FeatureFlagFeatureFlagsModule_ProvidesSyncCombos2025FeatureFlagFactory =
            this

    @JvmStatic
    public fun providesSyncCombos2025FeatureFlag(): FeatureFlag =
            Preconditions.checkNotNull(
                SyncCombos2025FeatureFlagFeatureFlagsModule.providesSyncCombos2025FeatureFlag(),
                "Cannot return null from a non-@Nullable @Provides method",
            )
}
