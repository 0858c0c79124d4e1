/*
 * Registers the OrderHubAllowPushNotificationsForCanceledOrders flag object with the AppScope
 * component through Anvil, so it is included in the application's injected set of FeatureFlag
 * values alongside the other contributed flags.
 */
package anvil.register.featureflags.com.squareup.orderhub.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.orderhub.settings.OrderHubAllowPushNotificationsForCanceledOrders
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object OrderHubAllowPushNotificationsForCanceledOrdersFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOrderHubAllowPushNotificationsForCanceledOrders(): FeatureFlag =
    OrderHubAllowPushNotificationsForCanceledOrders
}
