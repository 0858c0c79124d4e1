/*
 * Outcome of a profile search: either a list of results with an optional integer cursor, or an
 * error carrying no detail.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesResult

sealed class DeviceProfileSearchResult {
  data class Success(val results: List<SearchDeviceProfilesResult>, val cursor: Int?) : DeviceProfileSearchResult()
  object Error: DeviceProfileSearchResult()
}
