/*
 * Registers the FulfillmentMethodsMilestone1FeatureFlag object as an element of the app-wide
 * Set<FeatureFlag>, merged into the AppScope component by Anvil.
 */
package anvil.register.featureflags.com.squareup.fulfillment.feature

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.fulfillment.feature.FulfillmentMethodsMilestone1FeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesFulfillmentMethodsMilestone1FeatureFlag(): FeatureFlag =
        FulfillmentMethodsMilestone1FeatureFlag
}
