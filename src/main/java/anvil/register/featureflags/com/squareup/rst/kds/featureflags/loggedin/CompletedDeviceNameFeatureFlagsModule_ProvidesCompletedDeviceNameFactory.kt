/*
 * Gives Dagger a Factory<FeatureFlag> for CompletedDeviceName; get delegates to a static provider
 * that calls the module and fails fast on null.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

/**
 * It is stateless, so the object itself is the single factory instance that create returns.
 */
public object CompletedDeviceNameFeatureFlagsModule_ProvidesCompletedDeviceNameFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesCompletedDeviceName()

  @JvmStatic
  public fun create(): CompletedDeviceNameFeatureFlagsModule_ProvidesCompletedDeviceNameFactory =
      CompletedDeviceNameFeatureFlagsModule_ProvidesCompletedDeviceNameFactory

  @JvmStatic
  public fun providesCompletedDeviceName(): FeatureFlag =
      Preconditions.checkNotNull(CompletedDeviceNameFeatureFlagsModule.providesCompletedDeviceName(),
          "Cannot return null from a non-@Nullable @Provides method")
}
