/*
 * Wraps the create-profile response for the StandardResponse base and counts it as successful only
 * when its status is SUCCESS; any other status, or an absent one, fails this check.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.CreateDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.server.StandardResponse

class CreateDeviceProfileV2StandardResponse(
    factory: StandardResponse.Factory<CreateDeviceProfileV2Response>
) : StandardResponse<CreateDeviceProfileV2Response>(factory) {
    override fun isSuccessful(response: CreateDeviceProfileV2Response): Boolean {
        return response.status == Status.SUCCESS
    }
}
