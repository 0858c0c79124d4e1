/*
 * Lets Dagger fetch DeviceProfilePollFrequency through Factory.get, which forwards to the static
 * provider below; that provider calls the module and checks that the result is non-null before
 * returning it.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object DeviceProfilePollFrequencyFeatureFlagsModule_ProvidesDeviceProfilePollFrequencyFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag =
      providesDeviceProfilePollFrequency()

  /**
   * Returns the object itself, so repeated create calls share one instance.
   */
  @JvmStatic
  public fun create(): DeviceProfilePollFrequencyFeatureFlagsModule_ProvidesDeviceProfilePollFrequencyFactory =
      DeviceProfilePollFrequencyFeatureFlagsModule_ProvidesDeviceProfilePollFrequencyFactory

  @JvmStatic
  public fun providesDeviceProfilePollFrequency(): FeatureFlag =
      Preconditions.checkNotNull(DeviceProfilePollFrequencyFeatureFlagsModule.providesDeviceProfilePollFrequency(),
          "Cannot return null from a non-@Nullable @Provides method")
}
