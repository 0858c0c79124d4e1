/*
 * Exposes five device-profile feature flags as Boolean StateFlows. Each property is delegated with
 * `by` to a flag object. That delegation relies on the FeatureFlagsDelegate interface, which is
 * given the injected featureFlagsClient through the constructor.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilesFeatureFlagProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Only one instance exists per AppScope. It is bound so that code asking for
 * DeviceProfilesFeatureFlagProvider receives this class.
 */
@ContributesBinding(AppScope::class, boundType = DeviceProfilesFeatureFlagProvider::class)
@SingleIn(AppScope::class)
class RealDeviceProfilesFeatureFlagProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : DeviceProfilesFeatureFlagProvider, FeatureFlagsDelegate {

  /**
   * These `by` delegations resolve through FeatureFlagsDelegate, so featureFlagsClient has to stay
   * overridden for any of the five flags to be read.
   */
  override val usingDeviceProfilesPrivateBetaThree: StateFlow<Boolean> by
    UseDeviceProfilesV2PrivateBetaThreeFeatureFlag
  override val usingDeviceProfilesSoftGa: StateFlow<Boolean> by
    UseDeviceProfilesV2SoftGaFeatureFlag
  override val usingDeviceProfilesFullGa: StateFlow<Boolean> by
    UseDeviceProfilesV2FullGaFeatureFlag
  override val usingDeviceProfilesPush: StateFlow<Boolean> by
    UseDeviceProfilesV2PushFeatureFlag
  override val usingDeviceProfilesFullGaInternational: StateFlow<Boolean> by
    UseDeviceProfilesV2FullGaInternationalFeatureFlag
}
