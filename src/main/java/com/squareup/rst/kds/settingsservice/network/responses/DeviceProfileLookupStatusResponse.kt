/*
 * Classifies a device profile lookup reply. It counts as successful only when its status equals
 * SUCCESS.
 */
package com.squareup.rst.kds.settingsservice.network.responses

import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupResponse
import com.squareup.server.StandardResponse

@Suppress("DEPRECATION")
@Deprecated("Deprecated")
class DeviceProfileLookupStatusResponse(
  factory: StandardResponse.Factory<DeviceProfileLookupResponse>
) : StandardResponse<DeviceProfileLookupResponse>(factory) {
  override fun isSuccessful(response: DeviceProfileLookupResponse): Boolean {
    // Uses equality rather than an exhaustive when, so a null status or any added status counts as
    // failure.
    return response.status == DeviceProfileLookupResponse.Status.SUCCESS
  }
}
