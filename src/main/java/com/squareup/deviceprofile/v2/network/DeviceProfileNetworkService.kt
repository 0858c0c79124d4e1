/*
 * Declares the authenticated Retrofit POST endpoints for fetching, creating and updating a device
 * profile under the 2.0 device_profiles path. Each call sends its request proto as the body and
 * returns a StandardResponse subclass that decides success from the response status.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.devicesettings.profiles.v2.message.CreateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitAuthenticated
@ContributesService
interface DeviceProfileNetworkService {

    /**
     * This call counts several non-SUCCESS statuses as successful, so callers must read the status
     * themselves.
     */
    @POST("/2.0/device_profiles/fetch")
    fun fetch(
        @Body request: FetchDeviceProfileV2Request
    ): FetchDeviceProfileV2StandardResponse

    @POST("/2.0/device_profiles/create")
    fun create(
        @Body request: CreateDeviceProfileV2Request
    ): CreateDeviceProfileV2StandardResponse

    @POST("/2.0/device_profiles/update")
    fun update(
        @Body request: UpdateDeviceProfileV2Request
    ): UpdateDeviceProfileV2StandardResponse
}
