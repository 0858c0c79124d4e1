/*
 * Classifies a create-or-update device profile reply by its status. Only CREATE_SUCCESS and
 * UPDATE_SUCCESS count as success, and a missing status counts as failure.
 */
package com.squareup.rst.kds.settingsservice.network.responses

import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileResponse
import com.squareup.server.StandardResponse

@Suppress("DEPRECATION")
@Deprecated("Deprecated")
class CreateOrUpdateDeviceProfileStatusResponse(
  factory: StandardResponse.Factory<CreateOrUpdateDeviceProfileResponse>
) : StandardResponse<CreateOrUpdateDeviceProfileResponse>(factory) {
  override fun isSuccessful(response: CreateOrUpdateDeviceProfileResponse): Boolean {
    // This when has no else branch and covers null plus every status listed here. If a status is
    // added to the proto enum, this code stops compiling until the new status is classified.
    return when (response.status) {
      null -> false
      CreateOrUpdateDeviceProfileResponse.Status.CREATE_SUCCESS -> true
      CreateOrUpdateDeviceProfileResponse.Status.UPDATE_SUCCESS -> true
      CreateOrUpdateDeviceProfileResponse.Status.INVALID -> false
      CreateOrUpdateDeviceProfileResponse.Status.VERSION_ERROR -> false
      CreateOrUpdateDeviceProfileResponse.Status.ERROR -> false
      CreateOrUpdateDeviceProfileResponse.Status.MERCHANT_TOKEN_MISMATCH -> false
    }
  }
}
