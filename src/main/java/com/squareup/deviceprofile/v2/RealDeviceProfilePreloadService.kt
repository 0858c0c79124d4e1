package com.squareup.deviceprofile.v2

/**
 * Fetches the device profile while one of the device profile phases is on. With push enabled, a
 * reload fetches only when a push said the profile changed.
 */
class RealDeviceProfilePreloadService(
  private val refreshRepository: RefreshRepository,
  private val deviceProfilePushListener: DeviceProfilePushListener,
  private val featureFlagProvider: DeviceProfilesFeatureFlagProvider,
) : DeviceProfilePreloadService {

  private val usingDeviceProfiles: Boolean
    get() = with(featureFlagProvider) {
      usingDeviceProfilesPrivateBetaThree.value || usingDeviceProfilesSoftGa.value ||
        usingDeviceProfilesFullGa.value || usingDeviceProfilesFullGaInternational.value
    }

  override suspend fun preload() {
    if (usingDeviceProfiles) refreshRepository.requestRefresh(RefreshCallSite.PRELOAD)
  }

  override suspend fun reload() {
    if (!usingDeviceProfiles) return
    if (featureFlagProvider.usingDeviceProfilesPush.value) {
      deviceProfilePushListener.refreshIfHasPush()
    } else {
      refreshRepository.requestRefresh(RefreshCallSite.RELOAD)
    }
  }
}
