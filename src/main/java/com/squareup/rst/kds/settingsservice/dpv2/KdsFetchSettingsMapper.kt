/*
 * Converts KDS fetch settings in both directions between the device-settings proto
 * KDSFetchSettings and the app's FetchSettings model. toSettings requires each scalar flag to be
 * present, drops list entries that lack their id or enabled/selected value, and rejects enum
 * values that have no model counterpart, all by throwing IllegalArgumentException. fromSettings
 * writes the model back through mirror helpers. The mapper keeps no state, so the two directions
 * can be called in any order. Station type is the only field that takes outside input: a device
 * profile type is passed in as a fallback.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import androidx.annotation.VisibleForTesting
import com.squareup.protos.connect.v2.ApplicationType
import com.squareup.protos.devicesettings.ProductType
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DeviceIdRoutingConfiguration
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.FetchSettings
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.PosDeviceRoutingConfiguration
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import javax.inject.Inject

/**
 * Holds no fields; each call works only on its arguments.
 */
class KdsFetchSettingsMapper @Inject constructor() {

  /**
   * backupKDSType is consulted only when station_type is null or not PREP or FIRST_STAGE_EXPO.
   * Every missing scalar throws with the same message, so the exception does not name the field.
   */
  fun toSettings(
    settings: KDSFetchSettings,
    backupKDSType: DeviceProfileType?
  ): FetchSettings {
    // Arguments are evaluated top to bottom, so the first missing required value or rejected enum
    // throws before later fields are checked.
    return FetchSettings(
      itemCategories = toCategories(settings.categories),
      coursingDisplayType = toCoursingDisplayType(settings.coursing_display_type),
      displayOrderState = toDisplayOrderState(settings.display_order_on_state),
      includeFutureCategoriesEnabled = settings.include_future_categories_enabled
          ?: throw IllegalArgumentException("Required value was null."),
      includeFutureNamedPosEnabled = settings.include_future_named_pos_enabled
          ?: throw IllegalArgumentException("Required value was null."),
      includeUnnamedPosEnabled = settings.include_unnamed_pos_enabled
          ?: throw IllegalArgumentException("Required value was null."),
      onPickupBufferSeconds = settings.station_on_pickup_buffer_seconds?.toInt()
          ?: throw IllegalArgumentException("Required value was null."),
      onlineOrdersEnabled = settings.orders_enabled
          ?: throw IllegalArgumentException("Required value was null."),
      posDeviceConfigurations = toPosDevices(settings.pos_device_configurations),
      posOrdersEnabled = settings.pos_enabled
          ?: throw IllegalArgumentException("Required value was null."),
      uncategorizedOrdersEnabled = settings.uncategorized_enabled
          ?: throw IllegalArgumentException("Required value was null."),
      diningOptionSelections = toDiningOptions(settings.dining_option_configurations),
      includeFutureDiningOptionsEnabled = settings.include_future_dining_options_enabled
          ?: throw IllegalArgumentException("Required value was null."),
      useSingleStationCompletion = settings.use_single_station_completion
          ?: throw IllegalArgumentException("Required value was null."),
      deviceIdRoutingConfiguration = settings.device_id_routing_configuration?.let {
        // Only a present routing configuration is mapped; a null one stays null in the model
        // rather than becoming an empty configuration.
        toPosDeviceRoutingConfigurations(
          deviceIdRoutingConfiguration = it
        )
      },
      stationType = toStationType(
        stationType = settings.station_type,
        backupKDSType = backupKDSType
      )
    )
  }

  /**
   * This is not an exact inverse of toSettings. List entries that toSettings dropped are gone, a
   * NotAvailable device list is written as an empty list, and a station type resolved from the
   * backup profile is now written explicitly.
   */
  fun fromSettings(settings: FetchSettings): KDSFetchSettings {
    return KDSFetchSettings(
      categories = fromCategories(settings.itemCategories),
      coursing_display_type = fromCoursingDisplayType(settings.coursingDisplayType),
      display_order_on_state = fromDisplayOrderState(settings.displayOrderState),
      include_unnamed_pos_enabled = settings.includeUnnamedPosEnabled,
      include_future_named_pos_enabled = settings.includeFutureNamedPosEnabled,
      include_future_dining_options_enabled = settings.includeFutureDiningOptionsEnabled,
      include_future_categories_enabled = settings.includeFutureCategoriesEnabled,
      dining_option_configurations = fromDiningOptions(settings.diningOptionSelections),
      uncategorized_enabled = settings.uncategorizedOrdersEnabled,
      orders_enabled = settings.onlineOrdersEnabled,
      pos_enabled = settings.posOrdersEnabled,
      use_single_station_completion = settings.useSingleStationCompletion,
      station_on_pickup_buffer_seconds = settings.onPickupBufferSeconds,
      pos_device_configurations = fromPosDevice(settings.posDeviceConfigurations),
      device_id_routing_configuration = settings
        .deviceIdRoutingConfiguration
        ?.let { fromPosDeviceRoutingConfigurations(it) },
      station_type = fromStationType(settings.stationType)
    )
  }

  // Falls back to the device profile type when the station type is missing or unknown.
  @VisibleForTesting
  internal fun toStationType(
    stationType: KDSFetchSettings.StationType?,
    backupKDSType: DeviceProfileType?
  ): StationType {
    // Case example: PREP with a null backup gives PREP, since the backup is never read. A null
    // type with backup KDS_EXPO gives FIRST_STAGE_EXPO. A null type with a null backup throws.
    return when (stationType) {
      KDSFetchSettings.StationType.PREP -> StationType.PREP
      KDSFetchSettings.StationType.FIRST_STAGE_EXPO -> StationType.FIRST_STAGE_EXPO
      else -> when (backupKDSType) {
        DeviceProfileType.KDS -> StationType.PREP
        DeviceProfileType.KDS_EXPO -> StationType.FIRST_STAGE_EXPO
        else -> throw IllegalArgumentException("Unexpected backupKDSType type: $backupKDSType")
      }
    }
  }

  @VisibleForTesting
  internal fun fromStationType(stationType: StationType): KDSFetchSettings.StationType {
    // Any model value other than PREP or FIRST_STAGE_EXPO reaches the else branch and throws.
    return when (stationType) {
      StationType.PREP -> KDSFetchSettings.StationType.PREP
      StationType.FIRST_STAGE_EXPO -> KDSFetchSettings.StationType.FIRST_STAGE_EXPO
      else -> throw IllegalArgumentException("Unexpected display type: $stationType")
    }
  }

  @VisibleForTesting
  internal fun toCategories(
    categories: List<KDSFetchSettings.CategoryConfiguration>
  ): List<CategoryConfiguration> {
    // The filter removes entries missing enabled or catalog_object_id, so the null checks inside
    // map cannot fire. For example, three entries where one lacks enabled produce two categories.
    // Missing is_kitchen becomes false and a missing display_name becomes empty.
    return categories
      .filter { it.enabled != null && it.catalog_object_id != null }
      .map {
        CategoryConfiguration(
          catalogObjectToken = it.catalog_object_id
              ?: throw IllegalArgumentException("Required value was null."),
          enabled = it.enabled
              ?: throw IllegalArgumentException("Required value was null."),
          isKitchenCategory = it.is_kitchen ?: false,
          displayName = it.display_name ?: ""
        )
      }
  }

  /**
   * Copies every entry one-to-one in order, with no filtering.
   */
  @VisibleForTesting
  internal fun fromCategories(
    categories: List<CategoryConfiguration>
  ): List<KDSFetchSettings.CategoryConfiguration> = categories
    .map {
      KDSFetchSettings.CategoryConfiguration(
        catalog_object_id = it.catalogObjectToken,
        enabled = it.enabled,
        is_kitchen = it.isKitchenCategory,
        display_name = it.displayName
      )
    }

  @VisibleForTesting
  internal fun toCoursingDisplayType(displayType: KDSFetchSettings.CoursingDisplayType?): CoursingDisplayType {
    // The when is an exhaustive expression over a nullable enum with no else branch, so a new
    // proto constant stops compilation until it is handled here. The placeholder value and null
    // both throw.
    return when (displayType) {
      KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY -> CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
      KDSFetchSettings.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES -> CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
      KDSFetchSettings.CoursingDisplayType.COURSING_TYPE_DO_NOT_USE,
      null -> throw IllegalArgumentException("Unexpected coursing display type: $displayType")
    }
  }

  @VisibleForTesting
  internal fun fromCoursingDisplayType(coursingDisplayType: CoursingDisplayType): KDSFetchSettings.CoursingDisplayType {
    // Exhaustive over the two model values, so a new model constant must be added here before this
    // compiles.
    return when (coursingDisplayType) {
      CoursingDisplayType.SHOW_FIRED_COURSES_ONLY -> KDSFetchSettings.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
      CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES -> KDSFetchSettings.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
    }
  }

  @VisibleForTesting
  internal fun toDisplayOrderState(displayOrderState: KDSFetchSettings.DisplayOrderConfigurationState?): DisplayOrderConfigurationState {
    // Only the three states shared by both enums map across. ON_NEW, the placeholder value and
    // null all throw.
    return when (displayOrderState) {
      KDSFetchSettings.DisplayOrderConfigurationState.ON_PLACED -> DisplayOrderConfigurationState.ON_PLACED
      KDSFetchSettings.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER -> DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
      KDSFetchSettings.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS -> DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
      // ON_NEW has no model counterpart, so it is rejected along with the invalid values.
      KDSFetchSettings.DisplayOrderConfigurationState.ON_NEW,
      KDSFetchSettings.DisplayOrderConfigurationState.DISPLAY_ORDER_CONFIGURATION_STATE_EVENT_DO_NOT_USE,
      null -> throw IllegalArgumentException("Unexpected display order state: $displayOrderState")
    }
  }

  @VisibleForTesting
  internal fun fromDisplayOrderState(displayOrderState: DisplayOrderConfigurationState): KDSFetchSettings.DisplayOrderConfigurationState {
    // Never produces ON_NEW, so a proto that carried ON_NEW cannot be reproduced from the model.
    return when (displayOrderState) {
      DisplayOrderConfigurationState.ON_PLACED -> KDSFetchSettings.DisplayOrderConfigurationState.ON_PLACED
      DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER -> KDSFetchSettings.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
      DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS -> KDSFetchSettings.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
    }
  }

  @VisibleForTesting
  internal fun toDiningOptions(
    diningOptions: List<KDSFetchSettings.DiningOptionConfiguration>
  ): List<DiningOptionConfiguration> {
    // Same pattern as toCategories: entries lacking catalog_object_id or selected are dropped
    // before mapping, so the throws inside map cannot fire. A missing display_name becomes empty.
    return diningOptions
      .filter { it.catalog_object_id != null && it.selected != null }
      .map {
        DiningOptionConfiguration(
          catalogObjectToken = it.catalog_object_id
              ?: throw IllegalArgumentException("Required value was null."),
          selected = it.selected
              ?: throw IllegalArgumentException("Required value was null."),
          displayName = it.display_name ?: ""
        )
      }
  }

  /**
   * Copies every entry one-to-one in order.
   */
  @VisibleForTesting
  internal fun fromDiningOptions(
    diningOptions: List<DiningOptionConfiguration>
  ): List<KDSFetchSettings.DiningOptionConfiguration> = diningOptions
    .map {
      KDSFetchSettings.DiningOptionConfiguration(
        catalog_object_id = it.catalogObjectToken,
        selected = it.selected,
        display_name = it.displayName
      )
    }

  @VisibleForTesting
  internal fun toPosDevices(
    posDevices: List<KDSFetchSettings.POSDeviceConfiguration>
  ): WrappableSetting.Available<List<PosDeviceConfiguration>> {
    // Always wraps the result in Available, even when the list is empty or every entry was
    // filtered out. It never yields NotAvailable.
    return WrappableSetting
      .Available(
        data = posDevices
          .filter { it.enabled != null && it.device_credential_id != null }
          .map {
            // Devices without display_name get an empty name, and a missing product_type becomes
            // ProductType.UNKNOWN instead of being rejected.
            PosDeviceConfiguration(
              name = it.display_name ?: "",
              type = it.product_type ?: ProductType.UNKNOWN,
              deviceCredentialToken = it.device_credential_id
                  ?: throw IllegalArgumentException("Required value was null."),
              enabled = it.enabled
                  ?: throw IllegalArgumentException("Required value was null.")
            )
          }
      )
  }

  @VisibleForTesting
  internal fun toPosDeviceRoutingConfigurations(
    deviceIdRoutingConfiguration: KDSFetchSettings.DeviceIdRoutingConfiguration
  ): DeviceIdRoutingConfiguration {
    // Comparing with true turns a null flag into false. Routing entries are not filtered:
    // device_id and device_credential_token are copied as they are, a null enabled becomes false,
    // and a missing application type becomes APPLICATION_INVALID_TYPE.
    return DeviceIdRoutingConfiguration(
      includeFuturePosEnabled = deviceIdRoutingConfiguration.include_future_pos_device_enabled == true,
      posDeviceConfiguration = deviceIdRoutingConfiguration
          .pos_routing_configurations
          .map {
            PosDeviceRoutingConfiguration(
              deviceId = it.device_id,
              deviceCredentialToken = it.device_credential_token,
              enabled = it.enabled ?: false,
              type = it.pos_application_type
                  ?: ApplicationType.APPLICATION_INVALID_TYPE,
              name = it.display_name ?: ""
            )
          }
    )
  }

  @VisibleForTesting
  internal fun fromPosDevice(
    posDevices: WrappableSetting<List<PosDeviceConfiguration>>
  ): List<KDSFetchSettings.POSDeviceConfiguration> {
    // The when covers both WrappableSetting cases with no else. NotAvailable becomes an empty
    // list, so reading it back yields Available with no devices.
    return when (posDevices) {
      is WrappableSetting.Available ->
        posDevices.data
          .map {
            KDSFetchSettings.POSDeviceConfiguration(
              display_name = it.name,
              enabled = it.enabled,
              device_credential_id = it.deviceCredentialToken,
              product_type = it.type
            )
          }
      is WrappableSetting.NotAvailable -> emptyList()
    }
  }

  /**
   * fromSettings calls this only with a non-null value. A null argument would yield a
   * configuration with a null include flag and an empty routing list.
   */
  @VisibleForTesting
  internal fun fromPosDeviceRoutingConfigurations(
    configuration: DeviceIdRoutingConfiguration?
  ): KDSFetchSettings.DeviceIdRoutingConfiguration {
    return KDSFetchSettings.DeviceIdRoutingConfiguration(
      include_future_pos_device_enabled = configuration?.includeFuturePosEnabled,
      pos_routing_configurations = configuration?.posDeviceConfiguration
          ?.map {
            // Each routing entry is copied field by field, so defaults filled in by
            // toPosDeviceRoutingConfigurations, such as false or APPLICATION_INVALID_TYPE, are
            // written back as explicit values.
            KDSFetchSettings.POSDeviceRoutingConfiguration(
              device_id = it.deviceId,
              device_credential_token = it.deviceCredentialToken,
              enabled = it.enabled,
              display_name = it.name,
              pos_application_type = it.type
            )
          } ?: emptyList()
    )
  }
}
