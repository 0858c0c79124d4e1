/*
 * Builds a snapshot of the logged-in device's kitchen-display fetch configuration by combining the
 * current stored settings, the account's device credential, two feature flags and the device
 * profile phase into one ClientDetailsPackage. Each call reads the current value of every state
 * holder at that moment and caches nothing, so the package reflects state as of the call.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject

/**
 * One instance per logged-in scope is bound as the ClientDetailsProvider implementation.
 */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealClientDetailsProvider @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
) : ClientDetailsProvider {
  /**
   * Synchronous: it reads each flow's .value, so it never suspends or waits for a new emission.
   */
  override fun getClientDetailsPackage(): ClientDetailsPackage {
    val settings = kdsSettingsRepository.settingsFlow.value
    // requireNotNull throws IllegalArgumentException when the account status has no device
    // credential, so callers should only call this once account status carrying a credential has
    // been loaded.
    val deviceCredential = requireNotNull(accountStatusResponseProvider.settings.value.device_credential)

    // posConfigs becomes an empty list when the POS device configurations setting is NotAvailable.
    // useSingleStationCompletion is true only when the feature flag is on, the device is in the
    // SoftGa phase and the setting is on. For example, the setting true with the flag off gives
    // false.
    return ClientDetailsPackage(
      deviceCredential = deviceCredential,
      stationType = settings.generalSettings.displayType,
      uncategorizedEnabled = settings.fetchSettings.uncategorizedOrdersEnabled,
      includeFutureCategoriesEnabled = settings.fetchSettings.includeFutureCategoriesEnabled,
      ordersEnabled = settings.fetchSettings.onlineOrdersEnabled,
      displayOrderState = settings.fetchSettings.displayOrderState,
      posEnabled = settings.fetchSettings.posOrdersEnabled,
      includeUnnamedPosEnabled = settings.fetchSettings.includeUnnamedPosEnabled,
      includeFuturePosEnabled = settings.fetchSettings.includeFutureNamedPosEnabled,
      posConfigs = when (val wrappable = settings.fetchSettings.posDeviceConfigurations) {
        is WrappableSetting.Available -> wrappable.data
        is WrappableSetting.NotAvailable -> emptyList()
      },
      itemCategories = settings.fetchSettings.itemCategories,
      diningOptionConfigurations = settings.fetchSettings.diningOptionSelections,
      includeFutureDiningOptionsEnabled = settings.fetchSettings.includeFutureDiningOptionsEnabled,
      coursingDisplay = settings.fetchSettings.coursingDisplayType,
      pickupBufferSeconds = settings.fetchSettings.onPickupBufferSeconds,
      useSingleStationCompletion =
      featureFlagsProvider.showSingleStationComplete.value && deviceProfileStateProvider.isInPhase(
        DeviceProfilePhase.SoftGa,
      ) && settings.fetchSettings.useSingleStationCompletion,
      deviceIdRoutingConfig = if (featureFlagsProvider.useDeviceIdRoutingConfigurations.value) {
        // When the routing flag is off, null is sent whatever the stored configuration holds.
        settings.fetchSettings.deviceIdRoutingConfiguration
      } else null,
    )
  }
}
