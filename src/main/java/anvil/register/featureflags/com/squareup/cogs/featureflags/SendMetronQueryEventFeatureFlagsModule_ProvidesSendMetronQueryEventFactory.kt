/*
 * Exposes the SendMetronQueryEvent flag as a Dagger Factory. Both get and the static
 * providesSendMetronQueryEvent reach the module's provider through one path that adds a null
 * check.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SendMetronQueryEventFeatureFlagsModule_ProvidesSendMetronQueryEventFactory :
        Factory<FeatureFlag> {
    override public fun `get`(): FeatureFlag = providesSendMetronQueryEvent()

    @JvmStatic
    public fun create(): SendMetronQueryEventFeatureFlagsModule_ProvidesSendMetronQueryEventFactory =
            this

    /**
     * Adds no logic beyond the null check. If the module method returned null, Preconditions would
     * throw with the message below instead of passing null into the flag set.
     */
    @JvmStatic
    public fun providesSendMetronQueryEvent(): FeatureFlag =
            Preconditions.checkNotNull(
                SendMetronQueryEventFeatureFlagsModule.providesSendMetronQueryEvent(),
                "Cannot return null from a non-@Nullable @Provides method",
            )
}
