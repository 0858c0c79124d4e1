/*
 * Contributes the SendMetronQueryEvent flag to the app-scoped multibound set of FeatureFlag
 * values.
 */
package anvil.register.featureflags.com.squareup.cogs.featureflags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cogs.featureflags.SendMetronQueryEvent
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(scope = AppScope::class)
@dagger.Module
public object SendMetronQueryEventFeatureFlagsModule {
    /**
     * IntoSet adds this flag as one element of that set instead of binding it as a standalone
     * FeatureFlag.
     */
    @Provides
    @IntoSet
    public fun providesSendMetronQueryEvent(): FeatureFlag = SendMetronQueryEvent
}
