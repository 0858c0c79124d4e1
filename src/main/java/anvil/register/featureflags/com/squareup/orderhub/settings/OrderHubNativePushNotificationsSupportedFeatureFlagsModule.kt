/*
 * Registers the OrderHubNativePushNotificationsSupported flag object with the AppScope component
 * through Anvil, making it one element of the application's injected set of FeatureFlag values.
 */
package anvil.register.featureflags.com.squareup.orderhub.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.orderhub.settings.OrderHubNativePushNotificationsSupported
import dagger.Provides
import dagger.multibindings.IntoSet

@ContributesTo(AppScope::class)
@dagger.Module
object OrderHubNativePushNotificationsSupportedFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesOrderHubNativePushNotificationsSupported(): FeatureFlag =
    OrderHubNativePushNotificationsSupported
}
