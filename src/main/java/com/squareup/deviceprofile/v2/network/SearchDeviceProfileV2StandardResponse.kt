/*
 * Wraps search responses in StandardResponse and counts every one as successful, because
 * isSuccessful never inspects the response.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Response
import com.squareup.server.StandardResponse

class SearchDeviceProfileV2StandardResponse constructor(
  factory: StandardResponse.Factory<SearchDeviceProfilesV2Response>
) : StandardResponse<SearchDeviceProfilesV2Response>(factory) {
  override fun isSuccessful(response: SearchDeviceProfilesV2Response): Boolean {
    return true
  }
}
