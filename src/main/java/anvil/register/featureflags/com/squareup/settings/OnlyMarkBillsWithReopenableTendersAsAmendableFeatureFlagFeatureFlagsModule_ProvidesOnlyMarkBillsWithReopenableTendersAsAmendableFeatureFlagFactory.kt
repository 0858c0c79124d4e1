/*
 * Exposes the flag to Dagger as a Factory<FeatureFlag>. Both get() and the static provider route
 * to the module's provider method, and a null check stops a null result from entering the flag
 * set. The object holds no state, so it can be reused freely.
 */
package anvil.register.featureflags.com.squareup.settings

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object OnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlagFeatureFlagsModule_ProvidesOnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Each call asks the module again and returns whatever it supplies, here always the same flag
   * object.
   */
  override fun get(): FeatureFlag = providesOnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlag()

  /**
   * Since there is no state to capture, the object itself serves as its factory instance.
   */
  @JvmStatic
  public fun create():
      OnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlagFeatureFlagsModule_ProvidesOnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlagFactory
      = this

  /**
   * Static path for callers that need the value without a factory instance; a null from the module
   * throws NullPointerException with the given message.
   */
  @JvmStatic
  public fun providesOnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          OnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlagFeatureFlagsModule.providesOnlyMarkBillsWithReopenableTendersAsAmendableFeatureFlag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
