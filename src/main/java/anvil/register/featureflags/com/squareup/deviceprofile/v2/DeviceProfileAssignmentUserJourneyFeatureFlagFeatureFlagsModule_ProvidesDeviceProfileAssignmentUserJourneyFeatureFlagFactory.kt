/*
 * Hands the device profile assignment user journey flag to Dagger as a stateless singleton: get
 * delegates to the static provider, which wraps the module's provider in a null check, so each
 * call yields the module's flag.
 */
package anvil.register.featureflags.com.squareup.deviceprofile.v2

import com.squareup.featureflags.FeatureFlag
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

object DeviceProfileAssignmentUserJourneyFeatureFlagFeatureFlagsModule_ProvidesDeviceProfileAssignmentUserJourneyFeatureFlagFactory :
    Factory<FeatureFlag> {
  override fun get(): FeatureFlag = providesDeviceProfileAssignmentUserJourneyFeatureFlag()

  @JvmStatic
  fun create():
      DeviceProfileAssignmentUserJourneyFeatureFlagFeatureFlagsModule_ProvidesDeviceProfileAssignmentUserJourneyFeatureFlagFactory =
      DeviceProfileAssignmentUserJourneyFeatureFlagFeatureFlagsModule_ProvidesDeviceProfileAssignmentUserJourneyFeatureFlagFactory

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  @JvmStatic
  fun providesDeviceProfileAssignmentUserJourneyFeatureFlag(): FeatureFlag =
      Preconditions.checkNotNull(
          DeviceProfileAssignmentUserJourneyFeatureFlagFeatureFlagsModule.providesDeviceProfileAssignmentUserJourneyFeatureFlag(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
