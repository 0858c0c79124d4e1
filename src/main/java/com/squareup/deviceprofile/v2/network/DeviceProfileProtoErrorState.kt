package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/** The current error state of a Device Profile, proto-wise. */
sealed class DeviceProfileProtoErrorState {
    /** No proto error present. */
    object NoError : DeviceProfileProtoErrorState()

    /**
     * A proto error was present; [partiallySyncedDeviceProfile] holds the best data that could be
     * kept.
     */
    data class HasError(
        val partiallySyncedDeviceProfile: DeviceProfile
    ) : DeviceProfileProtoErrorState()
}
