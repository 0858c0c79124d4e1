/*
 * Hands the module's Bugsnag key string to Dagger as a stateless singleton: get delegates to the
 * static provider, which calls the module's provider and null-checks the returned string.
 */
package anvil.register.featureflags.com.squareup.compose.overlays

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagKeyForBugsnagFactory :
    Factory<String> {
  override fun get(): String = providesComposeOverlaysFlagKeyForBugsnag()

  /**
   * Returns the object itself, since it holds no state to copy.
   */
  @JvmStatic
  fun create():
      ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagKeyForBugsnagFactory =
      ComposeOverlaysFlagFeatureFlagsModule_ProvidesComposeOverlaysFlagKeyForBugsnagFactory

  @JvmStatic
  fun providesComposeOverlaysFlagKeyForBugsnag(): String =
      Preconditions.checkNotNull(
          ComposeOverlaysFlagFeatureFlagsModule.providesComposeOverlaysFlagKeyForBugsnag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
