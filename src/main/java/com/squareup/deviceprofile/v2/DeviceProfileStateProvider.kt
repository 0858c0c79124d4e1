package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.StateFlow
import mortar.Scoped

/** A provider for device profile state. */
interface DeviceProfileStateProvider : Scoped {
  /**
   * The [DeviceProfileState] describes the state of the device. Either using or not using device
   * profiles, and if it is using device profiles, its current phase.
   *
   * @see isReadOnly
   */
  val profileState: StateFlow<DeviceProfileState>

  fun isDeviceProfilesFlagEnabled() : Boolean

  /** Whether the device is currently using device profiles. */
  val isUsingDeviceProfiles: Boolean
    get() = profileState.value is DeviceProfileState.UsingDeviceProfile

  /**
   * Reads profileState.value once, so the result is a snapshot and does not update. Collect
   * profileState to react to phase changes.
   */
  fun isInPhase(deviceProfilePhase: DeviceProfilePhase) =
    profileState.value.isInPhase(deviceProfilePhase)

  /** Whether or not the device is in `Read Only` state. */
  val isReadOnly: StateFlow<Boolean>
}
