/*
 * Puts the FulfillmentMethodsFeatureFlag object into the multibound Set<FeatureFlag>; Anvil merges
 * the module into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.fulfillment.feature

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.fulfillment.feature.FulfillmentMethodsFeatureFlag

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object FulfillmentMethodsFeatureFlagFeatureFlagsModule {
    @Provides
    @IntoSet
    fun providesFulfillmentMethodsFeatureFlag(): FeatureFlag = FulfillmentMethodsFeatureFlag
}
