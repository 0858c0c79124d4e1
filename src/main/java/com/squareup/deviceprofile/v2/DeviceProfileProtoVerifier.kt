package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * This class uses a [ProtoErrorDetector] to verify data loaded from the server is not corrupted.
 */
class DeviceProfileProtoVerifier(private val protoErrorDetector: ProtoErrorDetector) {

  /**
   * Relies on [protoErrorDetector] to verify [serverProfile] is not corrupted.
   * Returns the partially synced profile if an error was detected, otherwise [serverProfile].
   */
  fun getVerifiedDeviceProfile(
    serverProfile: DeviceProfile,
    backupProfile: DeviceProfile
  ): DeviceProfile = when (
    val protoErrorState = protoErrorDetector.detectAndMaybeCorrect(
      serverProfile,
      backupProfile
    )
  ) {
    is DeviceProfileProtoErrorState.HasError -> {
      // When corruption is detected, the detector's partially synced profile replaces the server
      // copy.
      protoErrorState.partiallySyncedDeviceProfile
    }
    else -> {
      // Every other error state is treated as clean, and serverProfile is returned unchanged.
      serverProfile
    }
  }
}
