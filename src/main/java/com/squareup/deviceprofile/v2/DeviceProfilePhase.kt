package com.squareup.deviceprofile.v2

/**
 * The rollout phases of device profiles, in order: a device in a later phase is also in every
 * earlier one (see [DeviceProfileState.isInPhase]).
 */
enum class DeviceProfilePhase {
  PrivateBetaThree,
  SoftGa,
  FullGa,
  FullGaInternational,
}
