/*
 * Declares authenticated Retrofit endpoints for fetching, updating and searching devices and for
 * updating one device action. Each endpoint asks for JSON and wraps its proto body in
 * RemoteDeviceResponse. That wrapper decides whether a decoded body counts as a success from the
 * body's errors list.
 */
package com.squareup.cdx.rdm

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.connect.v2.GetDeviceResponse
import com.squareup.protos.connect.v2.SearchDevicesRequest
import com.squareup.protos.connect.v2.SearchDevicesResponse
import com.squareup.protos.connect.v2.UpdateDeviceActionRequest
import com.squareup.protos.connect.v2.UpdateDeviceActionResponse
import com.squareup.protos.devices.UpdateDeviceRequest
import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

@RetrofitAuthenticated
@ContributesService
interface RemoteDeviceApiService {

  /**
   * Retrieves the device's details for the `device_id`.
   */
  @GET("/v2/devices/{device_id}")
  @Headers("Accept: application/json; charset=utf-8")
  fun getDevice(
    @Path("device_id") deviceId: String,
  ): RemoteDeviceResponse<GetDeviceResponse>

  /**
   * Updates information that may change about the device.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @POST("/v2/devices")
  fun updateDevice(
    @Body request: UpdateDeviceRequest
  ): RemoteDeviceResponse<UpdateDeviceResponse>

  /**
   * Searches for devices matching the given request.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @POST("/v2/devices/search")
  fun searchDevices(
    @Body request: SearchDevicesRequest
  ): RemoteDeviceResponse<SearchDevicesResponse>

  /**
   * Updates one device action, addressed by the device id and action id placed in the URL path;
   * the body carries the new action state.
   */
  @Headers("Accept: application/json; charset=utf-8")
  @PUT("/v2/devices/{device_id}/actions/{device_action_id}")
  fun updateDeviceActionRequest(
    @Path("device_id") deviceId: String,
    @Path("device_action_id") deviceActionId: String,
    @Body request: UpdateDeviceActionRequest
  ): RemoteDeviceResponse<UpdateDeviceActionResponse>

  /**
   * Wraps each endpoint's body type T so that StandardResponse can ask isSuccessful about the
   * decoded proto.
   */
  class RemoteDeviceResponse<T : Any>(
    factory: StandardResponse.Factory<T>
  ) : StandardResponse<T>(factory) {

    // Only the four response types declared above are handled, and each succeeds only when its
    // errors list is empty: a GetDeviceResponse with one error is a failure. Any other T throws
    // NotImplementedError, so a new endpoint needs its own branch here.
    override fun isSuccessful(response: T): Boolean = when (response) {
      is GetDeviceResponse -> response.errors.isEmpty()
      is UpdateDeviceResponse -> response.errors.isEmpty()
      is SearchDevicesResponse -> response.errors.isEmpty()
      is UpdateDeviceActionResponse -> response.errors.isEmpty()
      else -> throw NotImplementedError("Missing implementation for $response")
    }
  }

}
