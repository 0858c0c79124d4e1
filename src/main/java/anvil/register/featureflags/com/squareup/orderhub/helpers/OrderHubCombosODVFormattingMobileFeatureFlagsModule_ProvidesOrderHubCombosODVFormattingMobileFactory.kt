/*
 * Adapts the module's OrderHubCombosODVFormattingMobile provider to Dagger's Factory interface so
 * the component can request the flag when it assembles the flag set. Being stateless, the object
 * is its own factory: create returns it, and get calls a static provider that invokes the module
 * and refuses a null result.
 */
package anvil.register.featureflags.com.squareup.orderhub.helpers

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
)
public object OrderHubCombosODVFormattingMobileFeatureFlagsModule_ProvidesOrderHubCombosODVFormattingMobileFactory :
    Factory<FeatureFlag> {
  /**
   * Routes through the static provider, so every call repeats the null check.
   */
  override fun `get`(): FeatureFlag = providesOrderHubCombosODVFormattingMobile()

  @JvmStatic
  public fun create(): OrderHubCombosODVFormattingMobileFeatureFlagsModule_ProvidesOrderHubCombosODVFormattingMobileFactory
      = this

  @JvmStatic
  public fun providesOrderHubCombosODVFormattingMobile(): FeatureFlag =
      Preconditions.checkNotNull(OrderHubCombosODVFormattingMobileFeatureFlagsModule
      .providesOrderHubCombosODVFormattingMobile(),
        "Cannot return null from a non-@Nullable @Provides method")
}
