/*
 * Provides the SendMetronSyncEvent flag through Dagger's Factory contract. The instance method get
 * and the static providesSendMetronSyncEvent both delegate to the module and check the result for
 * null.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SendMetronSyncEventFeatureFlagsModule_ProvidesSendMetronSyncEventFactory :
        Factory<FeatureFlag> {
    override public fun `get`(): FeatureFlag = providesSendMetronSyncEvent()

    /**
     * Because this is an object, create hands back the one shared instance rather than building a
     * new factory.
     */
    @JvmStatic
    public fun create(): SendMetronSyncEventFeatureFlagsModule_ProvidesSendMetronSyncEventFactory =
            this

    @JvmStatic
    public fun providesSendMetronSyncEvent(): FeatureFlag =
            Preconditions.checkNotNull(
                SendMetronSyncEventFeatureFlagsModule.providesSendMetronSyncEvent(),
                "Cannot return null from a non-@Nullable @Provides method",
            )
}
