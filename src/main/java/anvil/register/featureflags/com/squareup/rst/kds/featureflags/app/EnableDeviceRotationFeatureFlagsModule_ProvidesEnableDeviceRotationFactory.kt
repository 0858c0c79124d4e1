/*
 * Factory through which Dagger obtains the EnableDeviceRotation element: get delegates to the
 * static provider, which calls the module and fails fast on null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object EnableDeviceRotationFeatureFlagsModule_ProvidesEnableDeviceRotationFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesEnableDeviceRotation()

  @JvmStatic
  public fun create(): EnableDeviceRotationFeatureFlagsModule_ProvidesEnableDeviceRotationFactory =
      EnableDeviceRotationFeatureFlagsModule_ProvidesEnableDeviceRotationFactory

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  @JvmStatic
  public fun providesEnableDeviceRotation(): FeatureFlag =
      Preconditions.checkNotNull(EnableDeviceRotationFeatureFlagsModule.providesEnableDeviceRotation(),
          "Cannot return null from a non-@Nullable @Provides method")
}
