/*
 * Dagger factory for the UpdateRequired element: get and the static provider both end in the
 * module method, with a null check before the value is returned.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object UpdateRequiredFeatureFlagsModule_ProvidesUpdateRequiredFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUpdateRequired()

  /**
   * The factory holds no state, so create returns this object.
   */
  @JvmStatic
  public fun create(): UpdateRequiredFeatureFlagsModule_ProvidesUpdateRequiredFactory =
      UpdateRequiredFeatureFlagsModule_ProvidesUpdateRequiredFactory

  @JvmStatic
  public fun providesUpdateRequired(): FeatureFlag =
      Preconditions.checkNotNull(UpdateRequiredFeatureFlagsModule.providesUpdateRequired(),
          "Cannot return null from a non-@Nullable @Provides method")
}
