/*
 * Declares the logged-in-scoped KDS flags as StateFlows, so callers can read the current value
 * synchronously or collect changes. Unlike KdsDeviceFeatureFlagsProvider, every type here is
 * non-nullable, so a value is always present. Most are Boolean toggles; Int values cover
 * configuration, pager preload amounts and poll frequencies.
 */
package com.squareup.rst.kds.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides access to KDS logged-in scoped flags in a shape that is synchronous and easy to use.
 */
interface KdsLoggedInFeatureFlagsProvider {
  val onlyCreateChitRelationshipIfCoursedItems: StateFlow<Boolean>
  val removeDefaultVariationAllLocales: StateFlow<Boolean>
  val showDistinguishedOrdersM1: StateFlow<Boolean>
  val showSingleStationComplete: StateFlow<Boolean>
  val useLocalCogsColors: StateFlow<Boolean>
  val useUniqueSlotIdChitBodyItemLayout: StateFlow<Boolean>
  val printCombosOnTickets: StateFlow<Boolean>
  val expoPrepSettingsConfiguration: StateFlow<Int>
  val completedDeviceName: StateFlow<Boolean>
  val enableDrawerAnimation: StateFlow<Boolean>

  /**
   * Preload amounts are plain Ints; nothing here limits their range or ties the dynamic and fixed
   * amounts together.
   */
  val dynamicPagerPreloadAmount: StateFlow<Int>
  val fixedPagerPreloadAmount: StateFlow<Int>

  val settingsV1RetryKillswitch: StateFlow<Boolean>
  /**
   * Zero or negative poll frequencies are not ruled out here.
   */
  val clientLocationSettingsPollFrequency: StateFlow<Int>
  val deviceProfilePollFrequency: StateFlow<Int>
  val chitsPollFrequency: StateFlow<Int>

  val extendedSounds: StateFlow<Boolean>

  val showOnboardingM1: StateFlow<Boolean>

  val showReorderingCoursesLayoutSettings: StateFlow<Boolean>
  val showGroupingItemsSettings: StateFlow<Boolean>
  val showModifiersSettings: StateFlow<Boolean>
  val showPacingSettings: StateFlow<Boolean>
  val showMultipleDevicesSettings: StateFlow<Boolean>
  /**
   * A String rather than a toggle, so the accepted values are not fixed by the type.
   */
  val newChitSoundPlayerV3: StateFlow<String>
  val useChitCreationWorkflows: StateFlow<Boolean>
  val deprecateDPv2KdsExpoType: StateFlow<Boolean>
  val useDeviceIdRoutingConfigurations: StateFlow<Boolean>
  val useApplets: StateFlow<Boolean>
  val showLaunchpad: StateFlow<Boolean>
  val itemVariationNamesMapPollFrequency: StateFlow<Int>
}
