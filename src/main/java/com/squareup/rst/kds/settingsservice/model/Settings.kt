/*
 * Holds a station's configuration as an immutable value split into general, fetch and UI sections.
 * The with methods return updated copies, and toFetchConfiguration turns the current value into
 * the FetchConfiguration proto. That conversion maps each domain enum to its proto counterpart. It
 * also flattens the nested lists into proto sub-messages, and most of its input comes from the
 * fetch section. The UI section plays no part in the conversion.
 */
package com.squareup.rst.kds.settingsservice.model

import com.squareup.protos.kds.ClientDetails.FetchConfiguration

/*
 * This is the main data structure used to describe Station's configuration
 * data. Settings class instances should not be mutated directly -- use
 * the methods defined below.
 */
data class Settings(
  val generalSettings: GeneralSettings,
  val fetchSettings: FetchSettings,
  val uiSettings: UiSettings
) {
  companion object {
    /**
     * Builds each section from that section's own default, so changing a section default changes
     * this one too.
     */
    fun default() = Settings(
      GeneralSettings.default(),
      FetchSettings.default(),
      UiSettings.default(),
    )
  }

  fun withFetchSettings(mutator: (FetchSettings) -> FetchSettings): Settings {
    // The mutator receives the current fetch section, and copy leaves the general and UI sections
    // as they are.
    return copy(fetchSettings = mutator(fetchSettings))
  }

  fun withUiSettings(mutator: (UiSettings) -> UiSettings): Settings {
    return copy(uiSettings = mutator(uiSettings))
  }

  fun toFetchConfiguration(): FetchConfiguration {
    return FetchConfiguration.Builder()
      .station_type(
        when (generalSettings.displayType) {
          // This when has no else branch, so adding a StationType constant stops compiling until
          // it is mapped here.
          StationType.PREP -> FetchConfiguration.StationType.PREP
          StationType.FIRST_STAGE_EXPO -> FetchConfiguration.StationType.FIRST_STAGE_EXPO
        }
      )
      .coursing_display_type(
        when (fetchSettings.coursingDisplayType) {
          CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
            -> FetchConfiguration.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
          CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
            -> FetchConfiguration.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
        }
      )
      .uncategorized_enabled(fetchSettings.uncategorizedOrdersEnabled)
      .include_future_categories_enabled(fetchSettings.includeFutureCategoriesEnabled)
      .orders_enabled(fetchSettings.onlineOrdersEnabled)
      .display_order_on_state(
        when (fetchSettings.displayOrderState) {
          // Same exhaustive mapping as the station type: each new display state must get a proto
          // counterpart here.
          DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
            -> FetchConfiguration.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
          DisplayOrderConfigurationState.ON_PLACED
            -> FetchConfiguration.DisplayOrderConfigurationState.ON_PLACED
          DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
            -> FetchConfiguration.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
        }
      )
      .station_on_pickup_buffer_seconds(fetchSettings.onPickupBufferSeconds)
      .pos_device_configurations(
        when (val posDeviceConfigurations = fetchSettings.posDeviceConfigurations) {
          is WrappableSetting.Available -> posDeviceConfigurations.data
          is WrappableSetting.NotAvailable -> emptyList()
        }
          .map {
            // NotAvailable sends an empty list, so the proto cannot tell it apart from an
            // available but empty list. Each entry keeps only its credential token and enabled
            // flag.
            FetchConfiguration.POSDeviceConfiguration(
              it.deviceCredentialToken,
              it.enabled
            )
          }
      )
      .pos_enabled(fetchSettings.posOrdersEnabled)
      .include_future_named_pos_enabled(fetchSettings.includeFutureNamedPosEnabled)
      .include_unnamed_pos_enabled(fetchSettings.includeUnnamedPosEnabled)
      .categories(
        fetchSettings.itemCategories
          .map {
            // Categories keep their input order, and each one carries its catalog token, enabled
            // flag and kitchen flag.
            FetchConfiguration.CategoryConfiguration(
              it.catalogObjectToken,
              it.enabled,
              it.isKitchenCategory
            )
          }
      )
      .dining_option_configurations(
        fetchSettings.diningOptionSelections.map {
          // Each dining option sends only its catalog token and whether it is selected.
          FetchConfiguration.DiningOptionConfiguration(it.catalogObjectToken,
            it.selected)
        }
      )
      .include_unknown_dining_options_enabled(fetchSettings.includeFutureDiningOptionsEnabled)
      .use_single_station_completion(fetchSettings.useSingleStationCompletion)
      .deviceIdRoutingConfiguration(fetchSettings.deviceIdRoutingConfiguration?.let { routingConfiguration ->
        FetchConfiguration.DeviceIdRoutingConfiguration(
          include_future_pos_device_enabled = routingConfiguration.includeFuturePosEnabled,
          pos_routing_configurations = routingConfiguration.posDeviceConfiguration.map {
            // When the routing configuration is null, ?.let yields null and no routing block is
            // sent. Otherwise each device sends its ID, token and enabled flag.
            FetchConfiguration.POSDeviceRoutingConfiguration(
              device_id = it.deviceId,
              device_credential_token = it.deviceCredentialToken,
              enabled = it.enabled
            )
          }
        )
      })
      .build()
  }
}
