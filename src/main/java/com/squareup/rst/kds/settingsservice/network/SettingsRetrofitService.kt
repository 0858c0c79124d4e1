/*
 * Declares the older authenticated device profile endpoints for creating, updating and looking up
 * profiles. Each one returns a StandardResponse subclass whose isSuccessful decides, from the
 * proto status, whether the reply counts as success.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileRequest
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupRequest
import com.squareup.rst.kds.settingsservice.network.responses.CreateOrUpdateDeviceProfileStatusResponse
import com.squareup.rst.kds.settingsservice.network.responses.DeviceProfileLookupStatusResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService
@RetrofitAuthenticated
@Deprecated("Use V2 service endpoint Kds{stuff}RetrofitService")
interface SettingsRetrofitService {
  /**
   * Creates or updates a device profile in a single call; the status in the reply tells which of
   * the two happened.
   */
  @POST("/1.0/device_profiles/create_or_update")
  fun updateDeviceProfile(@Body request: CreateOrUpdateDeviceProfileRequest): CreateOrUpdateDeviceProfileStatusResponse

  /**
   * Fetches a device profile; success is judged only by the reply status.
   */
  @POST("/1.0/device_profiles/lookup")
  fun lookupDeviceProfile(@Body request: DeviceProfileLookupRequest): DeviceProfileLookupStatusResponse
}
