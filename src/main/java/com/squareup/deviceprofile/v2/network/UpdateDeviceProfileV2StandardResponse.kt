/*
 * Wraps profile update responses in StandardResponse and reports success only when the response
 * status is SUCCESS. Any other status, including a null one, counts as a failure.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Response
import com.squareup.server.StandardResponse

class UpdateDeviceProfileV2StandardResponse constructor(
  factory: StandardResponse.Factory<UpdateDeviceProfileV2Response>
) : StandardResponse<UpdateDeviceProfileV2Response>(factory) {
  override fun isSuccessful(response: UpdateDeviceProfileV2Response): Boolean {
    return when (response.status) {
      Status.SUCCESS -> true
      else -> false
    }
  }
}
