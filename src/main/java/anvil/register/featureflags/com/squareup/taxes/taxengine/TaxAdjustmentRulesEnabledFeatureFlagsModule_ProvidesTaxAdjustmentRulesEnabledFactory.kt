/*
 * Wraps the module's provider as a Factory<FeatureFlag>. Both get() and the static method reach
 * the module's provider and check for null, and create() returns this same stateless object.
 */
package anvil.register.featureflags.com.squareup.taxes.taxengine

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object TaxAdjustmentRulesEnabledFeatureFlagsModule_ProvidesTaxAdjustmentRulesEnabledFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesTaxAdjustmentRulesEnabled()

  @JvmStatic
  public fun create():
      TaxAdjustmentRulesEnabledFeatureFlagsModule_ProvidesTaxAdjustmentRulesEnabledFactory = this

  /**
   * Throws NullPointerException with the message below if the module returns null, so no null
   * enters the set.
   */
  @JvmStatic
  public fun providesTaxAdjustmentRulesEnabled(): FeatureFlag =
      Preconditions.checkNotNull(
          TaxAdjustmentRulesEnabledFeatureFlagsModule.providesTaxAdjustmentRulesEnabled(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
