/*
 * Exposes the module's OrderHubNativePushNotificationsSupported provider through Dagger's Factory
 * interface so the component can fetch the flag while assembling the flag set. The object is
 * stateless and doubles as its own factory: create returns it, and get relies on a static provider
 * that calls the module and checks for null.
 */
package anvil.register.featureflags.com.squareup.orderhub.settings

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
)
public object OrderHubNativePushNotificationsSupportedFeatureFlagsModule_ProvidesOrderHubNativePushNotificationsSupportedFactory :
    Factory<FeatureFlag> {
  /**
   * Forwards to the static provider, so each call repeats the null check.
   */
  override fun `get`(): FeatureFlag = providesOrderHubNativePushNotificationsSupported()

  @JvmStatic
  public fun create(): OrderHubNativePushNotificationsSupportedFeatureFlagsModule_ProvidesOrderHubNativePushNotificationsSupportedFactory
      = this

  @JvmStatic
  public fun providesOrderHubNativePushNotificationsSupported(): FeatureFlag =
      Preconditions.checkNotNull(OrderHubNativePushNotificationsSupportedFeatureFlagsModule
      .providesOrderHubNativePushNotificationsSupported(),
        "Cannot return null from a non-@Nullable @Provides method")
}
