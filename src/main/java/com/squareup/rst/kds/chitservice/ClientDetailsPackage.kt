/*
 * Holds a client's kitchen display settings and turns them into a ClientDetails proto that wraps
 * one FetchConfiguration. The proto is built each time clientDetailsProto is read. Settings-model
 * enums map case by case onto the proto's nested enums. Each configuration list maps element by
 * element into proto configuration objects, and all values are then set on a single builder.
 * Nothing is cached, so every access rebuilds the proto from the current field values.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.protos.kds.ClientDetails
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DeviceIdRoutingConfiguration
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential

/**
 * A package of details about a particular client, convertible to a [ClientDetails] proto.
 */
data class ClientDetailsPackage constructor(
  val deviceCredential: DeviceCredential,
  val stationType: StationType,
  val uncategorizedEnabled: Boolean,
  val includeFutureCategoriesEnabled: Boolean,
  val ordersEnabled: Boolean,
  val displayOrderState: DisplayOrderConfigurationState,
  val posEnabled: Boolean,
  val includeUnnamedPosEnabled: Boolean,
  val includeFuturePosEnabled: Boolean,
  val posConfigs: List<PosDeviceConfiguration>,
  val itemCategories: List<CategoryConfiguration>,
  val diningOptionConfigurations: List<DiningOptionConfiguration>,
  val includeFutureDiningOptionsEnabled: Boolean,
  val coursingDisplay: CoursingDisplayType,
  val pickupBufferSeconds: Int,
  val useSingleStationCompletion: Boolean,
  val deviceIdRoutingConfig: DeviceIdRoutingConfiguration?,
) {
  /**
   * This is a computed getter, not a stored value, so two reads build two separate proto instances
   * from the same fields.
   */
  val clientDetailsProto: ClientDetails
    get() {
      // This exhaustive when has no else branch, so adding a StationType value stops compilation
      // until a proto mapping is added here.
      val fetchStationType = when (stationType) {
        StationType.PREP -> ClientDetails.FetchConfiguration.StationType.PREP
        StationType.FIRST_STAGE_EXPO -> ClientDetails.FetchConfiguration.StationType.FIRST_STAGE_EXPO
      }
      val coursingDisplayType = when (coursingDisplay) {
        CoursingDisplayType.SHOW_FIRED_COURSES_ONLY -> ClientDetails.FetchConfiguration.CoursingDisplayType.SHOW_FIRED_COURSES_ONLY
        CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES -> ClientDetails.FetchConfiguration.CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES
      }
      // pickupBufferSeconds is passed to the builder below no matter which state is mapped here.
      val displayOrderConfigurationState = when (displayOrderState) {
        DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS -> ClientDetails.FetchConfiguration.DisplayOrderConfigurationState.ON_MARKED_IN_PROGRESS
        DisplayOrderConfigurationState.ON_PLACED -> ClientDetails.FetchConfiguration.DisplayOrderConfigurationState.ON_PLACED
        DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER -> ClientDetails.FetchConfiguration.DisplayOrderConfigurationState.ON_PICKUP_WITH_BUFFER
      }
      // Copies each POS config's credential token and enabled flag in list order, and an empty
      // list yields an empty proto list.
      val posDeviceConfigs = posConfigs.map { posConfig ->
            ClientDetails.FetchConfiguration.POSDeviceConfiguration(
              posConfig.deviceCredentialToken,
              posConfig.enabled
            )
          }
          .toList()
      // Each category passes its catalog token, enabled flag and kitchen-category flag, in the
      // positional order the proto constructor takes.
      val categoryConfigs = itemCategories.map { itemCategory ->
            ClientDetails.FetchConfiguration.CategoryConfiguration(
              itemCategory.catalogObjectToken,
              itemCategory.enabled,
              itemCategory.isKitchenCategory
            )
          }
          .toList()
      // Each dining option's selected flag becomes the proto constructor's second argument.
      val diningOptionConfigs = diningOptionConfigurations.map { diningOptionConfiguration ->
            ClientDetails.FetchConfiguration.DiningOptionConfiguration(
              diningOptionConfiguration.catalogObjectToken,
              diningOptionConfiguration.selected
            )
          }
          .toList()
      // Some names differ between model and proto: includeFutureDiningOptionsEnabled goes to
      // include_unknown_dining_options_enabled, and includeFuturePosEnabled goes to
      // include_future_named_pos_enabled. A null deviceIdRoutingConfig passes null to the builder.
      // Otherwise its POS entries are copied with device ID, credential token and enabled flag.
      val configuration = ClientDetails.FetchConfiguration.Builder()
          .station_type(fetchStationType)
          .coursing_display_type(coursingDisplayType)
          .uncategorized_enabled(uncategorizedEnabled)
          .include_future_categories_enabled(includeFutureCategoriesEnabled)
          .orders_enabled(ordersEnabled)
          .display_order_on_state(displayOrderConfigurationState)
          .station_on_pickup_buffer_seconds(pickupBufferSeconds)
          .pos_device_configurations(posDeviceConfigs)
          .pos_enabled(posEnabled)
          .include_future_named_pos_enabled(includeFuturePosEnabled)
          .include_unnamed_pos_enabled(includeUnnamedPosEnabled)
          .categories(categoryConfigs)
          .dining_option_configurations(diningOptionConfigs)
          .include_unknown_dining_options_enabled(includeFutureDiningOptionsEnabled)
          .use_single_station_completion(useSingleStationCompletion)
          .deviceIdRoutingConfiguration(deviceIdRoutingConfig?.let { deviceIdRoutingConfig ->
            ClientDetails.FetchConfiguration.DeviceIdRoutingConfiguration(
              deviceIdRoutingConfig.includeFuturePosEnabled,
              deviceIdRoutingConfig.posDeviceConfiguration.map { posConfig ->
                    ClientDetails.FetchConfiguration.POSDeviceRoutingConfiguration(
                      posConfig.deviceId,
                      posConfig.deviceCredentialToken,
                      posConfig.enabled
                    )
                  }
                  .toList()
            )
          })
          .build()

      // The FetchConfiguration is the only content given to ClientDetails.
      return ClientDetails(configuration)
    }
}
