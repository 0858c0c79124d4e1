/*
 * Factory object that resolves the UseLocalCogsColors flag for injection. get delegates to the
 * static provider, which calls the module and applies a null check.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions

@Suppress(
    names = ["KotlinInternal", "KotlinInternalInJava", "cast", "unchecked"]
)
public object UseLocalCogsColorsFeatureFlagsModule_ProvidesUseLocalCogsColorsFactory :
    Factory<FeatureFlag> {
  /**
   * Nothing is stored, so each call reaches the module method through providesUseLocalCogsColors.
   */
  public override fun `get`(): FeatureFlag = providesUseLocalCogsColors()

  @JvmStatic
  public fun create():
      UseLocalCogsColorsFeatureFlagsModule_ProvidesUseLocalCogsColorsFactory = this

  /**
   * A null from the module stops here with a NullPointerException that carries the message below.
   */
  @JvmStatic
  public fun providesUseLocalCogsColors(): FeatureFlag =
      Preconditions.checkNotNull(UseLocalCogsColorsFeatureFlagsModule.providesUseLocalCogsColors(),
      "Cannot return null from a non-@Nullable @Provides method")
}
