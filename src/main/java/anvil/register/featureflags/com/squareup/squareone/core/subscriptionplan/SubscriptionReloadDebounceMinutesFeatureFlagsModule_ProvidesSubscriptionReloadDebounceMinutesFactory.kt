/*
 * Wraps the module's provider as a stateless Factory<FeatureFlag>. get() delegates to the static
 * method, which calls the module and rejects a null result before it can join the flag set.
 */
package anvil.register.featureflags.com.squareup.squareone.core.subscriptionplan

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object SubscriptionReloadDebounceMinutesFeatureFlagsModule_ProvidesSubscriptionReloadDebounceMinutesFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesSubscriptionReloadDebounceMinutes()

  /**
   * Returns the object itself; one instance is enough because nothing varies between uses.
   */
  @JvmStatic
  public fun create():
      SubscriptionReloadDebounceMinutesFeatureFlagsModule_ProvidesSubscriptionReloadDebounceMinutesFactory
      = this

  /**
   * Throws NullPointerException with the message below if the module ever yields null.
   */
  @JvmStatic
  public fun providesSubscriptionReloadDebounceMinutes(): FeatureFlag =
      Preconditions.checkNotNull(
          SubscriptionReloadDebounceMinutesFeatureFlagsModule.providesSubscriptionReloadDebounceMinutes(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
