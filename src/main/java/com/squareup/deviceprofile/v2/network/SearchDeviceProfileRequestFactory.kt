/*
 * Builds the search request for shared device profiles of the current profile type, sorted by name
 * in ascending order. The filter limits results to the single type from DeviceProfileTypeProvider
 * and to the SHARED scope. searchText and offset are passed through unchanged, so a null value
 * leaves that field unset. Page size depends on the screen state at the time of the call, and the
 * request asks for the total profile count.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.protos.devicesettings.profiles.v2.message.Pagination
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Query
import com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Request
import com.squareup.util.Device
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class SearchDeviceProfileRequestFactory @Inject constructor(
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
  private val device: Device
) {
  /**
   * Create a [SearchDeviceProfilesV2Request] from the current [deviceProfileTypeProvider], [device] and given params
   */
  fun create(searchText: String?, offset: Int?): SearchDeviceProfilesV2Request {
    return SearchDeviceProfilesV2Request.Builder()
      .query(
        SearchDeviceProfilesV2Query(
          filter = SearchDeviceProfilesV2Filter(
            profile_types = listOf(deviceProfileTypeProvider.type),
            profile_scope = SearchDeviceProfilesV2Filter.ProfileScope.SHARED,
            search_text = searchText,
            sort_field = SearchDeviceProfilesV2Filter.SortField.DEVICE_PROFILE_NAME,
            sort_direction = SearchDeviceProfilesV2Filter.SortDirection.ASC,
          )
        )
      )
      .pagination(
        Pagination(
          page_offset = offset,
          page_size =
            if (device.screenSize.value.isTablet && device.screenSize.value.isPortrait) {
              // Only a tablet in portrait gets 20 per page. A tablet in landscape or any phone
              // gets 10.
              TABLET_PAGE_COUNT
            } else {
              PHONE_PAGE_COUNT
            }
        )
      )
      .include_total_profile_count(true)
      .build()
  }

  private companion object {
    const val TABLET_PAGE_COUNT = 20
    const val PHONE_PAGE_COUNT = 10
  }
}
