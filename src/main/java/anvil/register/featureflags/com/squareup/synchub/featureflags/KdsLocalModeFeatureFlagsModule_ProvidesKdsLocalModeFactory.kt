/*
 * Serves the flag through Dagger's Factory interface. Calls to get() reach the module's provider
 * via the static method below, which checks the result for null first.
 */
package anvil.register.featureflags.com.squareup.synchub.featureflags

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object KdsLocalModeFeatureFlagsModule_ProvidesKdsLocalModeFactory : Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesKdsLocalMode()

  @JvmStatic
  public fun create(): KdsLocalModeFeatureFlagsModule_ProvidesKdsLocalModeFactory = this

  /**
   * A null from the module fails fast here with NullPointerException rather than putting null into
   * the flag set.
   */
  @JvmStatic
  public fun providesKdsLocalMode(): FeatureFlag =
      Preconditions.checkNotNull(
          KdsLocalModeFeatureFlagsModule.providesKdsLocalMode(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
