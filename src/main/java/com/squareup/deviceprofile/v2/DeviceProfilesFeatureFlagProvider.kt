/*
 * Declares five boolean StateFlows for device profile feature flags, so callers can read each
 * current value or collect later changes.
 */
package com.squareup.deviceprofile.v2

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import kotlinx.coroutines.flow.StateFlow

@SingleIn(AppScope::class)
interface DeviceProfilesFeatureFlagProvider {
  val usingDeviceProfilesSoftGa: StateFlow<Boolean>

  val usingDeviceProfilesFullGaInternational: StateFlow<Boolean>

  val usingDeviceProfilesPush: StateFlow<Boolean>

  val usingDeviceProfilesFullGa: StateFlow<Boolean>

  val usingDeviceProfilesPrivateBetaThree: StateFlow<Boolean>
}
