/*
 * Wraps the module's RstSupportOpenChecksSettingFlag provider in Dagger's Factory interface so the
 * component can obtain the flag when the set is built. The object holds no state and serves as its
 * own factory: create hands back itself, and get forwards to a static provider that null-checks
 * the module's result.
 */
package anvil.register.featureflags.com.squareup.openorders

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
)
public object RstSupportOpenChecksSettingFlagFeatureFlagsModule_ProvidesRstSupportOpenChecksSettingFlagFactory :
    Factory<FeatureFlag> {
  /**
   * Delegates to the static provider so the null check is applied on each call.
   */
  override fun `get`(): FeatureFlag = providesRstSupportOpenChecksSettingFlag()

  @JvmStatic
  public fun create(): RstSupportOpenChecksSettingFlagFeatureFlagsModule_ProvidesRstSupportOpenChecksSettingFlagFactory
      = this

  @JvmStatic
  public fun providesRstSupportOpenChecksSettingFlag(): FeatureFlag =
      Preconditions.checkNotNull(RstSupportOpenChecksSettingFlagFeatureFlagsModule
      .providesRstSupportOpenChecksSettingFlag(),
        "Cannot return null from a non-@Nullable @Provides method")
}
