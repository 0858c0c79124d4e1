/*
 * Makes the module's OrderHubAllowPushNotificationsForCanceledOrders provider available through
 * Dagger's Factory interface, letting the component pull the flag when it builds the flag set. The
 * object keeps no state and acts as its own factory: create returns the same object, while get
 * defers to a static provider that calls the module and rejects null.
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
public object OrderHubAllowPushNotificationsForCanceledOrdersFeatureFlagsModule_ProvidesOrderHubAllowPushNotificationsForCanceledOrdersFactory :
    Factory<FeatureFlag> {
  /**
   * Goes through the static provider so the non-null rule is enforced on every call.
   */
  override fun `get`(): FeatureFlag = providesOrderHubAllowPushNotificationsForCanceledOrders()

  @JvmStatic
  public fun create(): OrderHubAllowPushNotificationsForCanceledOrdersFeatureFlagsModule_ProvidesOrderHubAllowPushNotificationsForCanceledOrdersFactory
      = this

  @JvmStatic
  public fun providesOrderHubAllowPushNotificationsForCanceledOrders(): FeatureFlag =
      Preconditions.checkNotNull(OrderHubAllowPushNotificationsForCanceledOrdersFeatureFlagsModule
      .providesOrderHubAllowPushNotificationsForCanceledOrders(),
        "Cannot return null from a non-@Nullable @Provides method")
}
