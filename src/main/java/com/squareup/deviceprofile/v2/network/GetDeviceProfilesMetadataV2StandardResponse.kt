/*
 * Counts a metadata response as successful when its status is SUCCESS or NO_PROFILE_FOUND, so
 * having no profile is a valid result. Every other status fails, including null, which falls to
 * the else branch.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.GetDeviceProfilesMetadataV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.server.StandardResponse

class GetDeviceProfilesMetadataV2StandardResponse(
    factory: StandardResponse.Factory<GetDeviceProfilesMetadataV2Response>
) : StandardResponse<GetDeviceProfilesMetadataV2Response>(factory) {
    override fun isSuccessful(response: GetDeviceProfilesMetadataV2Response): Boolean {
        return when (response.status) {
            Status.SUCCESS,
            Status.NO_PROFILE_FOUND -> true
            else -> false
        }
    }
}
