/*
 * Supplies the KDS feature flags for logged-in use as one object that Anvil binds to
 * KdsLoggedInFeatureFlagsProvider. Each interface property is a delegated property backed by a
 * matching flag object. The injected FeatureFlagsClient is exposed as the FeatureFlagsDelegate
 * member. Where types are written out, the flags are StateFlow values, so callers can observe
 * changes over time rather than read a value once.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Anvil contributes this class as the binding for KdsLoggedInFeatureFlagsProvider in
 * LoggedInScope, so injecting the interface there yields this object.
 */
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = KdsLoggedInFeatureFlagsProvider::class
)
/**
 * Only one instance exists per LoggedInScope, so every delegate expression below runs once at
 * construction and all injectors in that scope share the results.
 */
@SingleIn(LoggedInScope::class)
class RealKdsLoggedInFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : KdsLoggedInFeatureFlagsProvider,
  FeatureFlagsDelegate {
  /**
   * Properties without a written type take the type produced by their delegate. That type must
   * still match the interface declaration, or the override will not compile.
   */
  override val showGroupingItemsSettings by ShowGroupingItemsSettings

  override val showModifiersSettings by ShowModifiersSettings

  override val showMultipleDevicesSettings: StateFlow<Boolean> by ShowMultipleDevicesSettings

  override val showPacingSettings: StateFlow<Boolean> by ShowPacingSettings

  override val showReorderingCoursesLayoutSettings: StateFlow<Boolean> by
  ShowReorderingCoursesLayoutSettings

  /**
   * The poll-frequency properties have no written types, so their value types come only from their
   * delegate objects.
   */
  override val chitsPollFrequency by ChitsPollFrequency
  override val itemVariationNamesMapPollFrequency by ItemVariationNamesMapPollFrequency

  override val clientLocationSettingsPollFrequency by
  ClientLocationSettingsPollFrequency

  override val showOnboardingM1: StateFlow<Boolean> by ShowOnboardingM1

  override val showSingleStationComplete: StateFlow<Boolean> by ShowSingleStationComplete

  override val deviceProfilePollFrequency by DeviceProfilePollFrequency

  override val useChitCreationWorkflows: StateFlow<Boolean> by UseChitCreationWorkflows

  override val showDistinguishedOrdersM1: StateFlow<Boolean> by ShowDistinguishedOrdersM1

  override val useApplets: StateFlow<Boolean> by UseApplets

  override val printCombosOnTickets: StateFlow<Boolean> by PrintCombosOnTickets

  override val removeDefaultVariationAllLocales: StateFlow<Boolean> by RemoveDefaultVariationAllLocales

  /**
   * Private, so it stays outside the provider interface.
   */
  private val newChitSoundPlayerV2 by
  NewChitSoundPlayerV2

  override val useLocalCogsColors by UseLocalCogsColors

  /**
   * Unlike the Boolean toggles, this flag carries a String, so consumers receive a text value.
   */
  override val newChitSoundPlayerV3: StateFlow<String> by
  NewChitSoundPlayerV3

  override val settingsV1RetryKillswitch by SettingsV1RetryKillswitch

  override val fixedPagerPreloadAmount by FixedPagerPreloadAmount

  override val dynamicPagerPreloadAmount by DynamicPagerPreloadAmount

  override val useUniqueSlotIdChitBodyItemLayout by UseUniqueSlotIdChitBodyItemLayout

  override val onlyCreateChitRelationshipIfCoursedItems by OnlyCreateChitRelationshipIfCoursedItems

  override val completedDeviceName by CompletedDeviceName

  override val enableDrawerAnimation by EnableDrawerAnimation

  override val extendedSounds by ExtendedSounds

  override val useDeviceIdRoutingConfigurations by UseDeviceIdRoutingConfigurations

  override val expoPrepSettingsConfiguration by ExpoPrepSettingsConfiguration

  override val deprecateDPv2KdsExpoType by DeprecateDPv2KdsExpoType

  override val showLaunchpad by ShowLaunchpad
}
