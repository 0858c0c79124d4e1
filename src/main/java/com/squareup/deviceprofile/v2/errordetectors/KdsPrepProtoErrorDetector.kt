/*
 * Checks a KDS Prep device profile's kds_settings and rebuilds them setting by setting against a
 * fallback, returning either NoError or a HasError that carries the profile to use.
 * detectAndMaybeCorrect first replaces profiles that lack kds_settings or shared with the backup
 * outright, and logs analytics events when the backup's type is unexpected. It then runs a partial
 * updater over kds_fetch, each timer setting, layout and sound, and the kds_ui block. The
 * corrected copy is compared with the original, so the result is HasError only when some updater
 * changed something.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState.HasError
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState.NoError
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.metron.events.LogEvent.ExpoDeviceProfileDetected
import com.squareup.metron.events.LogEvent.KdsEvent.KdsDeviceProfileError
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettingsPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettingsPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.LayoutPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.SoundPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.TimerSettingPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import javax.inject.Inject

/**
 * [ProtoErrorDetector] built to prevent invalid device profile settings from being synced to the KDS Prep app. It includes support for nullable individual
 * setting, as well as a nullable kds_ui configuration.
 */
class KdsPrepProtoErrorDetector @Inject constructor(
  private val kdsAnalytics: KdsAnalytics,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider
) : ProtoErrorDetector {
  /**
   * The backup profile has two roles. It is returned whole when the original lacks kds_settings or
   * shared, and otherwise its kds_settings supply the per-setting defaults for partial correction.
   */
  override fun detectAndMaybeCorrect(
    originalProfile: DeviceProfile,
    backupProfile: DeviceProfile
  ): DeviceProfileProtoErrorState {
    val kdsSettings = originalProfile.kds_settings
    // No partial repair is tried here: a profile missing either block is replaced entirely by the
    // backup.
    if (kdsSettings == null || originalProfile.shared == null) {
      return HasError(backupProfile)
    } else {
      // This branch and the next one only log. In both cases the method carries on and corrects
      // the original profile against the backup's settings.
      if (
        featureFlagsProvider.deprecateDPv2KdsExpoType.value &&
        backupProfile.type === DeviceProfileType.KDS_EXPO &&
        originalProfile.type === DeviceProfileType.KDS
      ) {
        // The origin value and predefined_fallback = true set this event apart from the
        // ExpoDeviceProfileDetected event that KdsProtoErrorDetector sends.
        kdsAnalytics.logDatadogEvent(
          ExpoDeviceProfileDetected(
            predefined_fallback = true,
            id = originalProfile.id,
            error_profile = originalProfile.toString(),
            predefined_profile = backupProfile.toString(),
            origin = "KdsPrepProtoErrorDetector"
          )
        )
      } else if (backupProfile.type != null && backupProfile.type != DeviceProfileType.KDS) {
        // A missing id or type is logged as an empty string, so the event can still be built.
        kdsAnalytics.logDatadogEvent(
          KdsDeviceProfileError(
            "Backup profile type was not KDS, even though we are in KdsPrepProtoErrorDetector. Backup profile is now falling back on default device profile.",
            originalProfile.id ?: "",
            originalProfile.type?.name ?: "",
            backupProfile.toString()
          )
        )
      }
      // Defaults come from the backup's kds_settings when present, otherwise from
      // DefaultDeviceProfile, whose kds_settings this line requires to be non-null.
      val defaultProfile = backupProfile.kds_settings ?: DefaultDeviceProfile.value.kds_settings!!
      val fetchErrorState = KDSFetchSettingsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
        updatedSetting = kdsSettings.kds_fetch,
        defaultSetting = defaultProfile.kds_fetch
      )
      // Example: three original timer settings against two defaults pair indexes 0 and 1 with
      // defaults and index 2 with null. If kds_ui or its timer_settings is null, the list stays
      // empty.
      val timerSettings = mutableListOf<KDSUISettings.TimerSetting>()
      // Each timer setting is matched to the default at the same index, if the default has one.
      kdsSettings.kds_ui?.timer_settings?.forEachIndexed { index, originalTimerSetting ->
        timerSettings.add(
          TimerSettingPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
            updatedSetting = originalTimerSetting,
            defaultSetting = defaultProfile.kds_ui?.timer_settings?.getOrNull(index)
          )!!
        )
      }
      val layouts = mutableListOf<KDSUISettings.Layout>()
      // Layouts are matched to defaults by position, like timer settings.
      kdsSettings.kds_ui?.layouts?.forEachIndexed { index, originalLayout ->
        layouts.add(
          LayoutPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
            updatedSetting = originalLayout,
            defaultSetting = defaultProfile.kds_ui?.layouts?.getOrNull(index)
          )!!
        )
      }
      val sounds = mutableListOf<KDSUISettings.Sound>()
      // Sounds are matched to defaults by position, like timer settings.
      kdsSettings.kds_ui?.sounds?.forEachIndexed { index, originalSound ->
        sounds.add(
          SoundPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
            updatedSetting = originalSound,
            defaultSetting = defaultProfile.kds_ui?.sounds?.getOrNull(index)
          )!!
        )
      }
      // This rebuilds the rest of kds_ui. Its timer_settings, layouts and sounds are then
      // overwritten by the per-item lists built above.
      val uiErrorState = KDSUISettingsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
        updatedSetting = kdsSettings.kds_ui?.copy(),
        defaultSetting = defaultProfile.kds_ui
      )
      // If uiErrorState is null, the corrected profile has no kds_ui and the lists built above are
      // dropped.
      val potentiallyCorrectedProfile = originalProfile.copy(
        kds_settings = originalProfile.kds_settings!!.copy(
          kds_fetch = fetchErrorState,
          kds_ui = uiErrorState?.copy(
            timer_settings = timerSettings,
            layouts = layouts,
            sounds = sounds
          )
        )
      )
      // Equality decides the outcome. If no updater altered any field, the copy equals the
      // original and NoError is returned.
      if (potentiallyCorrectedProfile != originalProfile) {
        kdsAnalytics.logDatadogEvent(
          KdsDeviceProfileError(
            "KDS Prep originalProfile has errors. Fallback to partial default profile.",
            originalProfile.id ?: "",
            originalProfile.type?.name ?: "",
            backupProfile.toString()
          )
        )
        // The partially corrected profile is returned here, not the backup.
        return HasError(potentiallyCorrectedProfile)
      } else {
        return NoError
      }
    }
  }
}
