/*
 * Hands the compose overlays flag to Dagger as a stateless singleton: get delegates to the static
 * provider, which calls the module's provider and null-checks the result.
 */
package anvil.register.featureflags.com.squareup.compose.overlays

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesComposeOverlaysFlag()

  @JvmStatic
  fun create(): ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagFactory =
      ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagFactory

  /**
   * A null from the module throws NullPointerException carrying the message below.
   */
  @JvmStatic
  fun providesComposeOverlaysFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          ComposeOverlaysFlagFeatureFlagsModule.providesComposeOverlaysFlag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
