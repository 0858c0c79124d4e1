/*
 * Hands the FulfillmentMethodsFeatureFlag to Dagger through the module's provider and fails fast
 * on a null result.
 */
package anvil.register.featureflags.com.squareup.fulfillment.feature

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object FulfillmentMethodsFeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsFeatureFlagFactory : Factory<FeatureFlag> {
  /**
   * Each get goes straight to the static provider with no caching in this object.
   */
  public override fun get(): FeatureFlag = providesFulfillmentMethodsFeatureFlag()

  /**
   * Nothing is injected, so the object can serve as its own factory.
   */
  @JvmStatic
  public fun create(): FulfillmentMethodsFeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsFeatureFlagFactory = this

  /**
   * A null from the module makes checkNotNull throw NullPointerException with this message.
   */
  @JvmStatic
  public fun providesFulfillmentMethodsFeatureFlag(): FeatureFlag = Preconditions.checkNotNull(FulfillmentMethodsFeatureFlagFeatureFlagsModule.providesFulfillmentMethodsFeatureFlag(), "Cannot return null from a non-@Nullable @Provides method")
}
