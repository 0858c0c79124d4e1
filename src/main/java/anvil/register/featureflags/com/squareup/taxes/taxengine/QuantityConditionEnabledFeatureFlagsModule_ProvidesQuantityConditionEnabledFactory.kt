/*
 * Supplies the flag as a stateless Factory<FeatureFlag>. get() delegates to the static method,
 * which calls the module's provider and rejects a null before the value is used.
 */
package anvil.register.featureflags.com.squareup.taxes.taxengine

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object QuantityConditionEnabledFeatureFlagsModule_ProvidesQuantityConditionEnabledFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesQuantityConditionEnabled()

  @JvmStatic
  public fun create():
      QuantityConditionEnabledFeatureFlagsModule_ProvidesQuantityConditionEnabledFactory = this

  /**
   * A null from the module throws NullPointerException here, carrying the message below.
   */
  @JvmStatic
  public fun providesQuantityConditionEnabled(): FeatureFlag =
      Preconditions.checkNotNull(
          QuantityConditionEnabledFeatureFlagsModule.providesQuantityConditionEnabled(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
