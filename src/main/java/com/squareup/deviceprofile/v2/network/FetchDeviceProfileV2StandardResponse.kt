/*
 * Counts a fetch response as successful for SUCCESS and also for NOT_MIGRATED, NO_PROFILE_FOUND
 * and MIGRATE_TO_V2. A device with no profile or an unmigrated one therefore still passes this
 * check, while every other status, including null, fails it.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.server.StandardResponse

class FetchDeviceProfileV2StandardResponse(
    factory: StandardResponse.Factory<FetchDeviceProfileV2Response>
) : StandardResponse<FetchDeviceProfileV2Response>(factory) {
    override fun isSuccessful(response: FetchDeviceProfileV2Response): Boolean {
        return when (response.status) {
            Status.SUCCESS,
            Status.NOT_MIGRATED,
            Status.NO_PROFILE_FOUND,
            Status.MIGRATE_TO_V2 -> true
            else -> false
        }
    }
}
