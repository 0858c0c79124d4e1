/*
 * Keeps the stored list of point-of-sale devices in step with a remote service, polling only while
 * the device profile is in the PrivateBetaThree phase. Entering the scope starts a collector that
 * begins or stops polling as the profile state changes. Each poll runs fetchLocationSettings,
 * which fetches the active devices and writes them back into the current settings. A feature flag
 * chooses between a routing configuration keyed by device id and a list keyed by credential token.
 * Both converters keep each device's earlier enabled choice and give new devices an include-future
 * default.
 */
package com.squareup.rst.kds.settingsservice.posfiltering

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.kds.FetchActivePOSDevicesRequest
import com.squareup.protos.kds.FetchActivePOSDevicesResponse
import com.squareup.protos.kds.POSDeviceCredential
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.LocationSettingsFetcher
import com.squareup.rst.kds.settingsservice.model.DeviceIdRoutingConfiguration
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.PosDeviceRoutingConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import com.squareup.rst.kds.settingsservice.util.ContinuousJobRunnerFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import mortar.MortarScope

@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class PosDevicesFetcher @Inject constructor(
  private val settingsRepository: KdsSettingsRepository,
  private val activePosDeviceRetrofitService: ActivePosDeviceRetrofitService,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  pollingRunnerFactory: ContinuousJobRunnerFactory
) : LocationSettingsFetcher(featureFlagsProvider, pollingRunnerFactory) {

  override val locationSettingsName: String = "POS Devices"

  override fun onEnterScope(scope: MortarScope) {
    super.onEnterScope(scope)
    // The collector runs in a coroutine tied to the Mortar scope, and every emitted profile state
    // decides again whether polling runs, so leaving the phase stops it.
    scope.asCoroutineScope().launch {
      deviceProfileStateProvider.profileState.collect {
        if (it.isInPhase(DeviceProfilePhase.PrivateBetaThree)) {
          beginPolling()
        } else {
          stopPolling()
        }
      }
    }
  }

  override suspend fun fetchLocationSettings() {
    val response = activePosDeviceRetrofitService.fetchPosDevices(FetchActivePOSDevicesRequest())
    when (val result = response.awaitSuccessOrFailure()) {
      is SuccessOrFailure.HandleSuccess -> {
        // Settings are read only after the network call returns, so the update builds on the
        // latest state. On failure the settings are left unchanged.
        val currentSettings = settingsRepository.settingsFlow.value

        // The flag is read on every fetch, so changing it affects the next poll. Only one of the
        // two fields is updated, and the other keeps its previous value.
        if (featureFlagsProvider.useDeviceIdRoutingConfigurations.value) {
          val newDeviceIdRoutingConfiguration = convertNetworkToLocalPosDevicesByDeviceId(
            settings = currentSettings,
            devices = result.response.active_devices
          )

          settingsRepository.updateSettings(
            currentSettings.withFetchSettings {
              it.copy(
                deviceIdRoutingConfiguration = newDeviceIdRoutingConfiguration
              )
            }
          )
        } else {
          val setting = convertNetworkToLocalPosDevices(
            settings = currentSettings,
            activeDeviceCredentials = result.response.device_credentials
          )

          settingsRepository.updateSettings(
            currentSettings.withFetchSettings {
              it.copy(
                posDeviceConfigurations = setting
              )
            }
          )
        }
      }
      is SuccessOrFailure.ShowFailure -> {
        handleFailure()
      }
    }
  }

  fun convertNetworkToLocalPosDevices(
    settings: Settings,
    activeDeviceCredentials: List<POSDeviceCredential>,
  ): WrappableSetting<List<PosDeviceConfiguration>> {
    // Indexes the previous configurations by credential token so that devices the user already
    // toggled keep their state. If no list was available, every device takes the
    // includeFutureNamedPosEnabled default.
    val deviceCredentialTokensToConfiguration =
      when (val configurations = settings.fetchSettings.posDeviceConfigurations) {
        is WrappableSetting.Available -> configurations.data.associateBy { it.deviceCredentialToken }
        is WrappableSetting.NotAvailable -> emptyMap()
      }

    // Credentials missing a token, type or name are dropped. Example: earlier token A is disabled
    // and includeFutureNamedPosEnabled is true. A response with A and a new B gives A disabled and
    // B enabled.
    val availablePosDevices = activeDeviceCredentials.mapNotNull {
      if (it.token != null && it.device_type != null && it.name != null) {
        PosDeviceConfiguration(
          it.name!!,
          it.device_type!!,
          it.token!!,
          deviceCredentialTokensToConfiguration[it.token]?.enabled
            ?: settings.fetchSettings.includeFutureNamedPosEnabled
        )
      } else {
        null
      }
    }
    // An empty result, including one where every credential was dropped, becomes NotAvailable
    // rather than an empty Available list.
    return if (availablePosDevices.isEmpty()) {
      WrappableSetting.NotAvailable()
    } else {
      WrappableSetting.Available(availablePosDevices)
    }
  }

  fun convertNetworkToLocalPosDevicesByDeviceId(
    settings: Settings,
    devices: List<FetchActivePOSDevicesResponse.Device>,
  ): DeviceIdRoutingConfiguration {
    // Builds two lookups over the previous entries, one by device id and one by credential token.
    // Each skips entries that lack its key, so a device can be matched by either.
    val deviceIdsToConfiguration =
      settings.fetchSettings.deviceIdRoutingConfiguration?.posDeviceConfiguration
        ?.filter {
          it.deviceId != null
        }
        ?.associateBy { it.deviceId } ?: emptyMap()

    val deviceCredentialTokensToConfiguration =
      settings.fetchSettings.deviceIdRoutingConfiguration?.posDeviceConfiguration
        ?.filter {
          it.deviceCredentialToken != null
        }
        ?.associateBy { it.deviceCredentialToken } ?: emptyMap()

    // A device is kept only if it has a name, a type, and at least one of device id or credential
    // token.
    val availablePosDevices = devices.mapNotNull { device ->

      if ((device.device_id == null && device.device_credential_token == null) ||
        device.device_type == null ||
        device.name == null
      ) {
        return@mapNotNull null
      }

      // The enabled value comes first from an earlier match by device id, then from a match by
      // token, then from includeFuturePosEnabled, and otherwise false. Example: a device with a
      // new id whose token matched a disabled entry stays disabled.
      PosDeviceRoutingConfiguration(
        deviceId = device.device_id,
        deviceCredentialToken = device.device_credential_token,
        enabled = deviceIdsToConfiguration[device.device_id]?.enabled ?:
          deviceCredentialTokensToConfiguration[device.device_credential_token]?.enabled ?:
            settings.fetchSettings.deviceIdRoutingConfiguration?.includeFuturePosEnabled ?: false,
        name = device.name!!,
        type = device.device_type!!
      )
    }

    // The include-future flag is copied over, defaulting to false when no configuration existed.
    // Unlike the token-based converter, an empty device list still produces a configuration.
    return DeviceIdRoutingConfiguration(
      includeFuturePosEnabled =
        settings.fetchSettings.deviceIdRoutingConfiguration?.includeFuturePosEnabled ?: false,
      posDeviceConfiguration = availablePosDevices
    )
  }
}
