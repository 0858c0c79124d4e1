/*
 * Turns the current device and profile type into request objects for fetching and updating a POS
 * mode. Fetching resolves the device through the suspending DeviceProvider call and adds a screens
 * request. The device-code variant only wraps that same fetch request, so both paths build it one
 * way. Updates take a Mode and a DeviceProfile from the caller and replace only the profile's
 * type.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileTypeProvider
import com.squareup.deviceprofile.v2.DeviceProvider
import com.squareup.deviceprofile.v2.RefreshCallSite
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.protos.posmodes.ui.model.ScreenName
import javax.inject.Inject

/**
 * Builds modes requests for the profile.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealModesRequestBuilder @Inject constructor(
  private val deviceProvider: DeviceProvider,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider
) : ModesRequestBuilder {
  /**
   * Asks only for the unsupported-mode redirect screen along with the mode, and converts the call
   * site to its mobile form.
   */
  suspend fun buildFetch(
    callSite: RefreshCallSite
  ): FetchModeForDeviceRequest {
    return FetchModeForDeviceRequest(
      deviceProvider.getDeviceForModeRequest(),
      buildGetScreensRequest(
        listOf(ScreenName.MODE_REDIRECT_UNSUPPORTED_MODE_ON_APP_SCREEN)
      ),
      callSite.toMobileCallSite()
    )
  }

  override suspend fun buildFetchForDeviceCode(callSite: RefreshCallSite): FetchModeForDeviceWithDeviceCodeSupportRequest {
    return FetchModeForDeviceWithDeviceCodeSupportRequest(buildFetch(callSite))
  }

  /**
   * Copies the profile with its type set from the provider, then builds a new mode that carries it
   * as application_profile. The caller's mode and profile are left as they were.
   */
  override suspend fun buildUpdate(
    mode: Mode,
    deviceProfile: DeviceProfile
  ): UpdateModeRequest {
    return UpdateModeRequest.Builder()
      .mode(
        mode
          .newBuilder()
          .application_profile(
            deviceProfile.copy(
              type = deviceProfileTypeProvider.type
            )
          ).build()
      ).build()

  }

  fun buildGetScreensRequest(screenNames: List<ScreenName>): GetScreensRequest {
    return GetScreensRequest.Builder()
      .screen_name(screenNames)
      .build()
  }

  private companion object
}
