package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState.HasError
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.metron.events.LogEvent.ExpoDeviceProfileDetected
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import javax.inject.Inject

/**
 * [ProtoErrorDetector] built to prevent invalid device profile settings from being synced to the KDS apps. It includes support for nullable individual
 * setting, as well as nullable kds_ui configuration.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class KdsProtoErrorDetector @Inject constructor(
  private val kdsPrepErrorDetector: KdsPrepProtoErrorDetector,
  private val kdsExpoErrorDetector: KdsExpoProtoErrorDetector,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val kdsAnalytics: KdsAnalytics
) : ProtoErrorDetector {
  /**
   * Dispatches to the Prep or Expo detector, depending on which settings block the profile
   * carries.
   */
  override fun detectAndMaybeCorrect(
    originalProfile: DeviceProfile,
    backupProfile: DeviceProfile
  ): DeviceProfileProtoErrorState {
    // Device profiles should decode to EITHER KDS or KDS expo settings.
    // If not, we'll just fall back to the backup profile.
    val kdsExpoSettings = originalProfile.kds_expo_settings
    val kdsSettings = originalProfile.kds_settings

    // Log when apps are receiving KDS_EXPO profiles that we are supposed to be filtering out and discarding
    if (featureFlagsProvider.deprecateDPv2KdsExpoType.value && kdsExpoSettings != null) {
      kdsAnalytics.logDatadogEvent(
        ExpoDeviceProfileDetected(
          id = originalProfile.id,
          error_profile = originalProfile.toString(),
          predefined_profile = backupProfile.toString(),
          origin = "KdsProtoErrorDetector"
        )
      )
    }

    // A profile with neither block, or with both blocks, is ambiguous and is replaced wholesale by
    // the backup. Neither specialized detector sees it.
    val result = if (kdsExpoSettings == null && kdsSettings == null) {
      HasError(backupProfile)
    } else if (kdsExpoSettings != null && kdsSettings != null) {
      HasError(backupProfile)
    } else {
      // At this point exactly one block is non-null. A null Expo block therefore means
      // kds_settings is set, and the Prep detector handles it.
      if (kdsExpoSettings == null) {
        kdsPrepErrorDetector.detectAndMaybeCorrect(
          originalProfile = originalProfile,
          backupProfile = backupProfile
        )
      } else {
        kdsExpoErrorDetector.detectAndMaybeCorrect(
          originalProfile = originalProfile,
          backupProfile = backupProfile
        )
      }
    }
    return result
  }
}
