/*
 * Builds requests for the modes service: one updates a mode with a changed device profile, and the
 * other fetches the device's mode for a given refresh call site. Nullable results let an
 * implementation decline to build a request.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.deviceprofile.v2.RefreshCallSite
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.model.Mode

interface ModesRequestBuilder {
    suspend fun buildUpdate(
        mode: Mode,
        updatedProfile: DeviceProfile
    ): UpdateModeRequest?

    suspend fun buildFetchForDeviceCode(
        refreshCallSite: RefreshCallSite
    ): FetchModeForDeviceWithDeviceCodeSupportRequest?
}
