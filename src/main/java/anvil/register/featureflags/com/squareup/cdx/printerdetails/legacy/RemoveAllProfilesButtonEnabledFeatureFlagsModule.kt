/*
 * Adds RemoveAllProfilesButtonEnabled to the Set<FeatureFlag> of the AppScope component through a
 * multibinding contribution.
 */
package anvil.register.featureflags.com.squareup.cdx.printerdetails.legacy

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdx.printerdetails.legacy.RemoveAllProfilesButtonEnabled
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@StabilityInferred(parameters = 0)
public object RemoveAllProfilesButtonEnabledFeatureFlagsModule {
    /**
     * Returns the flag object itself, and the matching factory null-checks this result before
     * handing it to Dagger.
     */
    @Provides
    @IntoSet
    public fun providesRemoveAllProfilesButtonEnabled(): FeatureFlag =
        RemoveAllProfilesButtonEnabled
}
