/*
 * Wraps the EnableDrawerAnimation provider as a Dagger Factory. get and create serve callers that
 * hold the factory, while the static provider serves callers that call it directly and checks for
 * null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object EnableDrawerAnimationFeatureFlagsModule_ProvidesEnableDrawerAnimationFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesEnableDrawerAnimation()

  @JvmStatic
  public fun create(): EnableDrawerAnimationFeatureFlagsModule_ProvidesEnableDrawerAnimationFactory =
      EnableDrawerAnimationFeatureFlagsModule_ProvidesEnableDrawerAnimationFactory

  /**
   * checkNotNull turns a null from the module into an immediate NullPointerException.
   */
  @JvmStatic
  public fun providesEnableDrawerAnimation(): FeatureFlag =
      Preconditions.checkNotNull(EnableDrawerAnimationFeatureFlagsModule.providesEnableDrawerAnimation(),
          "Cannot return null from a non-@Nullable @Provides method")
}
