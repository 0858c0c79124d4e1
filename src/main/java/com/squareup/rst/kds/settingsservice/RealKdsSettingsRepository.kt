/*
 * Holds one StateFlow of KDS Settings for the logged-in scope and feeds it from one of two
 * sources, depending on whether the device profile is in the PrivateBetaThree phase. Before that
 * phase, settings are read from and written to the DPv1 provider. Within that phase, fetch
 * settings and UI settings come from two separate providers and are merged, along with a station
 * name and a station type, into one Settings. onEnterScope must run before the flow follows the
 * profile state; until then it holds the default settings.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.logging.RemoteLog
import com.squareup.metron.events.LogEvent
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.featureflags.enums.ExpoPrepSettingsConfiguration
import com.squareup.rst.kds.featureflags.enums.toExpoPrepSettingsConfig
import com.squareup.rst.kds.settingsservice.dpv1.DPv1SettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.KdsFetchSettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.KdsUISettingsProvider
import com.squareup.rst.kds.settingsservice.dpv2.StationTypeProvider
import com.squareup.rst.kds.settingsservice.model.GeneralSettings
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import mortar.MortarScope
import mortar.Scoped

@Suppress("detekt.NestedBlockDepth")
@ContributesBinding(
  boundType = KdsSettingsRepository::class,
  scope = LoggedInScope::class
)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealKdsSettingsRepository @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val dpv1SettingsProvider: DPv1SettingsProvider,
  private val kdsFetchSettingProvider: KdsFetchSettingsProvider,
  private val kdsUiSettingsProvider: KdsUISettingsProvider,
  private val stationTypeProvider: StationTypeProvider,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val kdsAnalytics: KdsAnalytics
) : KdsSettingsRepository, Scoped {
  /**
   * Holds Settings.default() until the profile-state flow first emits, and only this class writes
   * to it.
   */
  private val _settingsFlow = MutableStateFlow(Settings.default())
  override val settingsFlow: StateFlow<Settings> = _settingsFlow

  override fun onEnterScope(scope: MortarScope) {
    // Collection is launched in a coroutine scope obtained from the Mortar scope, and onExitScope
    // does nothing further.
    val coroutineScope = scope.asCoroutineScope()
    deviceProfileStateProvider.profileState
      .toSettingsFlow()
      .onEach {
        _settingsFlow.value = it
      }.launchIn(coroutineScope)
  }

  override fun updateSettings(newSettings: Settings) {
    // The phase is read on every call, so after the profile state changes, the same call can be
    // routed to the other set of providers.
    val inPhase = deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)
    if (!inPhase) {
      // DPv1. The new settings are read at once: the provider's own emission reaches this flow
      // only later, and an update made from it meanwhile (the categories' and the dining options'
      // fetches, both at sign-in) would undo this one.
      _settingsFlow.value = newSettings
      dpv1SettingsProvider.updateSettings(newSettings)
    } else if (inPhase) {
      // DPv2
      updateDPv2Settings(newSettings)
    }
  }

  /**
   * Compares the new settings with the current flow value and writes only one side. If the fetch
   * settings differ, only they are set, and any UI change in the same call is dropped. The UI
   * settings are set only when the fetch settings match. If neither side differs, nothing is
   * written. The flow picks up the change only when a provider emits.
   */
  fun updateDPv2Settings(settings: Settings) {
    // With the flag on, a first-stage expo station only logs an analytics event; what gets written
    // is the same either way.
    if (featureFlagsProvider.deprecateDPv2KdsExpoType.value) {
      when (stationTypeProvider.stationType) {
        StationType.FIRST_STAGE_EXPO -> {
          kdsAnalytics.logDatadogEvent(
            LogEvent.ExpoDeviceProfileDetected(
              stage = "RealKdsSettingsRepository"
            )
          )
        }
        else -> {
        }
      }
    }
    val areFetchSettingsTheSame = settings.fetchSettings == this.settingsFlow.value.fetchSettings
    val areDisplaySettingsTheSame = settings.uiSettings == this.settingsFlow.value.uiSettings
    // A change to both sides is logged as a warning with both values, and the call then continues
    // into the fetch-only branch below.
    if (!areFetchSettingsTheSame && !areDisplaySettingsTheSame) {
      RemoteLog.w(
        throwable = IllegalArgumentException(
          "updateSettings called with changes to both UI and fetch settings"
        ),
        message = "updated settings: " +
          "$settings" + "\n" +
          "current settings: " +
          "${this.settingsFlow.value}"
      )
    }

    when {
      !areFetchSettingsTheSame -> {
        kdsFetchSettingProvider.set(settings.fetchSettings)
      }
      !areDisplaySettingsTheSame -> {
        kdsUiSettingsProvider.set(settings.uiSettings)
      }
    }
  }

  override suspend fun loadDeviceProfile(profileId: String) {
    // Within the DPv2 phase this does nothing; profiles are loaded only through the DPv1 provider.
    if (!deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)) {
      dpv1SettingsProvider.loadDeviceProfile(profileId)
    }
  }

  /**
   * With transformLatest, each new profile state cancels collection of the previous source, so
   * only the source for the latest phase feeds the settings.
   */
  private fun Flow<DeviceProfileState>.toSettingsFlow(): Flow<Settings> = transformLatest { state ->
    emitAll(
      if (!state.isInPhase(DeviceProfilePhase.PrivateBetaThree)) {
        dpv1SettingsProvider.settingsFlow
      } else {
        // Any state in this phase is required to be UsingDeviceProfile. The cast throws
        // ClassCastException otherwise, and the combine block below reads its name and id.
        state as DeviceProfileState.UsingDeviceProfile
        // In DPv2, fetch settings and UI settings come from two providers.
        // Combine them to emit a single Settings object.
        kdsFetchSettingProvider.settings.combine(kdsUiSettingsProvider.settings)
        { fetchSettings, uiSettings ->
          // Station name comes from account status, falling back to the device profile name.
          val stationName = accountStatusProvider.settings.value
            .device_credential
            ?.name
            ?: (state as DeviceProfileState.UsingDeviceProfile).name

          // The flag is read on each combined emission, so a change to it takes effect the next
          // time either provider emits.
          val expoPrepConfig =
            featureFlagsProvider.expoPrepSettingsConfiguration.value.toExpoPrepSettingsConfig()
          // Legacy takes the type from stationTypeProvider. The two other configurations take it
          // from the fetch settings, so a fetch-settings update can change the displayed type.
          val stationType = when (expoPrepConfig) {
            ExpoPrepSettingsConfiguration.Legacy ->
              stationTypeProvider.stationType
            ExpoPrepSettingsConfiguration.MutableStationType,
            ExpoPrepSettingsConfiguration.ImmutableStationType ->
              fetchSettings.stationType
          }

          // Logged on every combined emission, that is, whenever either the fetch provider or the
          // UI provider emits.
          kdsAnalytics.logDatadogEvent(
            LogEvent.KdsSettingsDisplayType(stationType.toString(), expoPrepConfig.toString())
          )

          // The station name and type are derived per emission, while the fetch settings and UI
          // settings pass through unchanged from the providers.
          Settings(
            generalSettings =
            GeneralSettings(
              stationName,
              stationType,
              (state as DeviceProfileState.UsingDeviceProfile).id,
              0
            ),
            fetchSettings = fetchSettings,
            uiSettings = uiSettings
          )
        }
      }
    )
  }

  override fun onExitScope() {
  }
}
