/*
 * Compares a device profile with the server's copy and returns NoError, or HasError carrying the
 * data that could be kept.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

interface ProtoErrorDetector {
    fun detectAndMaybeCorrect(
        deviceProfile: DeviceProfile,
        serverProfile: DeviceProfile
    ): DeviceProfileProtoErrorState
}
