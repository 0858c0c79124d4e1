/*
 * Declares authenticated Retrofit POST endpoints under the 2.0 device_profiles path that link a
 * device to a profile and fetch it, or search profiles. Each sends its request proto as the body
 * and returns a StandardResponse subclass.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Request
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService
@RetrofitAuthenticated
interface DeviceProfileAssignmentNetworkService {
    /**
     * Success here requires a SUCCESS status, which is stricter than the plain fetch endpoint.
     */
    @POST("/2.0/device_profiles/link_and_fetch")
    fun linkAndFetch(
        @Body request: LinkAndFetchDeviceProfileV2Request
    ): LinkAndFetchDeviceProfileV2StandardResponse

    @POST("/2.0/device_profiles/search")
    fun search(@Body request: SearchDeviceProfilesV2Request): SearchDeviceProfileV2StandardResponse
}
