/*
 * Declares an authenticated Retrofit endpoint that posts a FetchActivePOSDevicesRequest as the
 * body and returns the active POS devices reply wrapped in a StatusResponse for the caller to
 * unwrap.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.kds.FetchActivePOSDevicesRequest
import com.squareup.protos.kds.FetchActivePOSDevicesResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService
@RetrofitAuthenticated
interface ActivePosDeviceRetrofitService {
  @POST("/1.0/kds/fetch-active-pos-devices")
  fun fetchPosDevices(@Body request: FetchActivePOSDevicesRequest): StatusResponse<FetchActivePOSDevicesResponse>
}
