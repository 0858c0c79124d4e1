/*
 * Accepts a link-and-fetch response only when its status is SUCCESS. Unlike the fetch wrapper,
 * NO_PROFILE_FOUND and the migration statuses count as failures here.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.server.StandardResponse

class LinkAndFetchDeviceProfileV2StandardResponse(
    factory: StandardResponse.Factory<LinkAndFetchDeviceProfileV2Response>
) : StandardResponse<LinkAndFetchDeviceProfileV2Response>(factory) {

    override fun isSuccessful(response: LinkAndFetchDeviceProfileV2Response): Boolean {
        return response.status == Status.SUCCESS
    }
}
