/*
 * Reports device-profile fetch outcomes as Metron events through KdsAnalytics, with one instance
 * per logged-in scope added to a set of DeviceProfileFetchLogger. Both failure callbacks go
 * through one private check, which logs DeviceProfileV2FetchFailed with the reason text, the
 * provider's current profile state and the cached profile. It logs only when the cached profile
 * has no server id. Success is always logged with no details.
 */
package com.squareup.rst.kds.analytics

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import com.squareup.metron.events.LogEvent
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesMultibinding(LoggedInScope::class)
class KdsDeviceProfileFetchLogger @Inject constructor(
  private val kdsAnalytics: KdsAnalytics,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
) : DeviceProfileFetchLogger {

  override fun logFetchResponseError(
    erroneousStatus: String,
    cachedDeviceProfile: DeviceProfile
  ) {
    logFailedIfNoCachedValue(cachedDeviceProfile, "FetchResponseError with status: $erroneousStatus")
  }

  override fun logUnexpectedFetchResponse(
    status: Status?,
    cachedDeviceProfile: DeviceProfile
  ) {
    logFailedIfNoCachedValue(cachedDeviceProfile, "UnexpectedFetchResponse with status: $status")
  }

  private fun logFailedIfNoCachedValue(profile: DeviceProfile, message: String) {
    // A non-blank id marks a cached profile from the server, so its failure goes unreported; an id
    // of null or blank text logs.
    if (!profile.isFromServer()) {
      kdsAnalytics.logDatadogEvent(
        LogEvent.KdsEvent.DeviceProfileV2FetchFailed(
          reason = message,
          previousDeviceProfileState = deviceProfileStateProvider.profileState.value.toString(),
          cachedDeviceProfile = profile.toString()
        )
      )
    }
  }

  override fun logProfileFetchedSuccessfully(
    currentProfile: DeviceProfile,
    serverProfile: DeviceProfile
  ) {
    kdsAnalytics.logDatadogEvent(LogEvent.KdsEvent.DeviceProfileV2FetchSucceeded)
  }

  private fun DeviceProfile.isFromServer() = !id.isNullOrBlank()
}
