/*
 * Checks a KDS Expo device profile for settings errors and builds a corrected copy. If the expo
 * settings or the shared section are missing, it returns the whole backup profile. Otherwise the
 * fetch settings, the UI settings, and each timer, layout and sound entry by index pass through
 * their partial updaters together with the matching backup part. The default profile's expo
 * settings stand in when the backup has none. The rebuilt profile is compared to the original:
 * equal gives NoError, and different gives HasError with the rebuilt profile plus a logged Datadog
 * event.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.deviceprofile.v2.cache.DefaultDeviceProfile
import com.squareup.deviceprofile.v2.network.DeviceProfileProtoErrorState
import com.squareup.deviceprofile.v2.network.ProtoErrorDetector
import com.squareup.metron.events.LogEvent
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettingsPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettingsPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.LayoutPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.SoundPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.TimerSettingPartialProfileUpdater
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.rst.kds.analytics.KdsAnalytics
import javax.inject.Inject

@Deprecated("")
class KdsExpoProtoErrorDetector
@Inject constructor(private val kdsAnalytics: KdsAnalytics) : ProtoErrorDetector {

  override fun detectAndMaybeCorrect(
    originalProfile: DeviceProfile,
    backupProfile: DeviceProfile
  ): DeviceProfileProtoErrorState {
    val originalKdsExpoSettings = originalProfile.kds_expo_settings

    // If either part is missing, the method returns early with the full backup profile and skips
    // the partial updaters and the later event.
    if (originalKdsExpoSettings == null || originalProfile.shared == null) {
      return DeviceProfileProtoErrorState.HasError(backupProfile)
    }

    // A null backup type passes silently. Only a set type other than KDS_EXPO is logged, and
    // processing continues either way.
    if (backupProfile.type != null && backupProfile.type != DeviceProfileType.KDS_EXPO) {
      val event =
        LogEvent.KdsEvent.KdsDeviceProfileError(
          errorMessage = "Backup profile type was not KDS_EXPO, even though we are in " +
            "KdsExpoProtoErrorDetector. Backup profile is now falling back on default device profile.",
          profileId = originalProfile.id.orEmpty(),
          deviceProfileType = originalProfile.type?.name.orEmpty(),
          backupProfileData = backupProfile.toString()
        )

      kdsAnalytics.logDatadogEvent(event)
    }

    // The !! assumes the default profile always has expo settings; if it doesn't, this throws.
    val backupKdsExpoSettings =
      backupProfile.kds_expo_settings ?: DefaultDeviceProfile.value.kds_expo_settings!!

    // Create profile with fallback on default settings
    val kdsFetchSettingOrDefault =
      KDSFetchSettingsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
        originalKdsExpoSettings.kds_fetch,
        backupKdsExpoSettings.kds_fetch
      )

    // Each original item is paired with the backup item at the same index. For example, with 3
    // original timers and 2 backup timers, the third gets a null backup. If the original has no
    // kds_ui or no timer list, this list stays empty. A null updater result throws at the !!.
    val timerSettingsOfDefault = mutableListOf<KDSUISettings.TimerSetting>()
    originalKdsExpoSettings.kds_ui?.timer_settings?.forEachIndexed { index, timerSetting ->
      val backupTimerSetting = backupKdsExpoSettings.kds_ui?.timer_settings?.getOrNull(index)
      timerSettingsOfDefault.add(
        TimerSettingPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(timerSetting, backupTimerSetting)!!
      )
    }

    val layoutsOfDefault = mutableListOf<KDSUISettings.Layout>()
    // Same index pairing as for timers, applied to layouts.
    originalKdsExpoSettings.kds_ui?.layouts?.forEachIndexed { index, layout ->
      val backupLayout = backupKdsExpoSettings.kds_ui?.layouts?.getOrNull(index)
      layoutsOfDefault.add(
        LayoutPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(layout, backupLayout)!!
      )
    }

    val soundsOfDefault = mutableListOf<KDSUISettings.Sound>()
    // Same index pairing as for timers, applied to sounds.
    originalKdsExpoSettings.kds_ui?.sounds?.forEachIndexed { index, sound ->
      val backupSound = backupKdsExpoSettings.kds_ui?.sounds?.getOrNull(index)
      soundsOfDefault.add(
        SoundPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(sound, backupSound)!!
      )
    }

    // The UI updater handles the UI fields, then the three per-item lists built above replace its
    // lists. If the updater returns null, copy is skipped and kds_ui becomes null.
    val kdsUISettingsOrDefault =
      KDSUISettingsPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
        originalKdsExpoSettings.kds_ui,
        backupKdsExpoSettings.kds_ui
      )?.copy(
        timer_settings = timerSettingsOfDefault,
        layouts = layoutsOfDefault,
        sounds = soundsOfDefault
      )

    // Compared against the original profile to tell whether anything had to be corrected
    val backupProfileWithDefaultSettingsKdsExpoSettings =
      originalProfile.copy(
        kds_expo_settings =
          originalKdsExpoSettings.copy(
            kds_fetch = kdsFetchSettingOrDefault,
            kds_ui = kdsUISettingsOrDefault
          )
      )

    // Equality means the rebuilt fetch and UI settings match the original exactly, so nothing was
    // corrected.
    return if (backupProfileWithDefaultSettingsKdsExpoSettings == originalProfile) {
      DeviceProfileProtoErrorState.NoError
    } else {
      val event =
        LogEvent.KdsEvent.KdsDeviceProfileError(
          errorMessage =
          "KDS Expo originalProfile has errors. Fallback to partial default profile.",
          profileId = originalProfile.id.orEmpty(),
          deviceProfileType = originalProfile.type?.name.orEmpty(),
          backupProfileData = backupProfile.toString()
        )

      kdsAnalytics.logDatadogEvent(event)
      // Unlike the early return, this result keeps the original profile and replaces only the expo
      // fetch and UI settings.
      DeviceProfileProtoErrorState.HasError(
        backupProfileWithDefaultSettingsKdsExpoSettings
      )
    }
  }
}
