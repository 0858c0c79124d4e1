/*
 * Presents the flag as a Factory<FeatureFlag>. get() forwards to the static provider, which calls
 * the module and throws if the value is null. The object is stateless and returns itself from
 * create().
 */
package anvil.register.featureflags.com.squareup.taxes.taxengine

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object MultipleConditionsEnabledFeatureFlagsModule_ProvidesMultipleConditionsEnabledFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesMultipleConditionsEnabled()

  @JvmStatic
  public fun create():
      MultipleConditionsEnabledFeatureFlagsModule_ProvidesMultipleConditionsEnabledFactory = this

  /**
   * Null is rejected with NullPointerException and the message below, so the set never holds null.
   */
  @JvmStatic
  public fun providesMultipleConditionsEnabled(): FeatureFlag =
      Preconditions.checkNotNull(
          MultipleConditionsEnabledFeatureFlagsModule.providesMultipleConditionsEnabled(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
