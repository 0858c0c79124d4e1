/*
 * Adds the CheckFulfillmentScheduleType flag to the app-wide Set<FeatureFlag>; Anvil merges this
 * module into the AppScope component.
 */
package anvil.register.featureflags.com.squareup.fulfillment.feature

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.fulfillment.feature.CheckFulfillmentScheduleType

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@Module
object CheckFulfillmentScheduleTypeFeatureFlagsModule {
    /**
     * Contributes one set element, not a standalone FeatureFlag binding.
     */
    @Provides
    @IntoSet
    fun providesCheckFulfillmentScheduleType(): FeatureFlag = CheckFulfillmentScheduleType
}
