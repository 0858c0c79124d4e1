/*
 * Turns a tapped banner action into a side effect: it starts the user journey and the assignment
 * flow, unlinks the device from its profile, or opens the web dashboard in a browser. The browser
 * URL comes from the server base URL plus the current profile state, which is read from the state
 * provider at the moment of the tap.
 */
package com.squareup.deviceprofile.v2.ui

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentFlowHandler
import com.squareup.deviceprofile.v2.DeviceProfileAssignmentUserJourney
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.http.Server
import javax.inject.Inject

class DeviceProfileBannerActionHandler @Inject constructor(
  private val deviceProfileAssignmentFlowHandler: DeviceProfileAssignmentFlowHandler,
  private val browserLauncher: BrowserLauncher,
  private val server: Server,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val userJourney: DeviceProfileAssignmentUserJourney
) {
  fun handleAction(bannerAction: BannerAction) {
    when (bannerAction) {
      BannerAction.ChangeProfile -> {
        // The journey is started before the assignment flow is launched.
        userJourney.startJourney(DeviceProfileAssignmentUserJourney.Variant.REASSIGNMENT)
        deviceProfileAssignmentFlowHandler.launchAssignmentFlow()
      }
      BannerAction.AssignProfile -> {
        userJourney.startJourney(DeviceProfileAssignmentUserJourney.Variant.REASSIGNMENT)
        deviceProfileAssignmentFlowHandler.launchAssignmentFlow()
      }
      BannerAction.UnAssignFromProfile -> deviceProfileAssignmentFlowHandler.unlinkProfileFlow()
      BannerAction.UpdateDeviceProfile -> browserLauncher.launchBrowser(buildUrl())
    }
  }

  /**
   * For a server base URL B this returns B/dashboard/profiles/pos, the list of profiles.
   */
  fun getProfilesPage() = "${server.baseUrl}/dashboard/profiles/pos"

  // Links straight to the current profile's edit page when one is assigned.
  fun buildUrl(): String {
    // Any state other than UsingDeviceProfile casts to null, so the id is null and the URL falls
    // back to the list page.
    val deviceProfileState =
      deviceProfileStateProvider.profileState.value as? DeviceProfileState.UsingDeviceProfile
    val profileId = deviceProfileState?.id

    // A null, empty or whitespace-only id gives the list page; an id of abc gives
    // B/dashboard/profiles/pos/show/abc/edit.
    return if (profileId.isNullOrBlank()) {
      getProfilesPage()
    } else {
      "${getProfilesPage()}/show/$profileId/edit"
    }
  }
}
