/*
 * Gives Dagger the FulfillmentMethodsMilestone1FeatureFlag by forwarding to the module's provider,
 * which rejects a null result before it reaches the set.
 */
package anvil.register.featureflags.com.squareup.fulfillment.feature

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsMilestone1FeatureFlagFactory : Factory<FeatureFlag> {
  /**
   * Forwards each request to the static provider below; nothing is cached.
   */
  public override fun get(): FeatureFlag = providesFulfillmentMethodsMilestone1FeatureFlag()

  /**
   * The factory has no dependencies, so create returns the same singleton object.
   */
  @JvmStatic
  public fun create(): FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsMilestone1FeatureFlagFactory = this

  /**
   * checkNotNull throws NullPointerException with this message when the module returns null.
   */
  @JvmStatic
  public fun providesFulfillmentMethodsMilestone1FeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule.providesFulfillmentMethodsMilestone1FeatureFlag(), "Cannot return null from a non-@Nullable @Provides method")
}
