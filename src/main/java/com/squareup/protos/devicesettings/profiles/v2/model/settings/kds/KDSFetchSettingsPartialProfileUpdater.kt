/*
 * Repairs an updated KDSFetchSettings by filling each unset field from a default copy, while
 * keeping the update's own values wherever they are set. Scalars count as unset when null, and
 * lists count as unset when empty. The nested device ID routing configuration is repaired in turn
 * by DeviceIdRoutingConfigurationPartialProfileUpdater. A new message is built only when at least
 * one field was filled; otherwise the same instance comes back.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

import kotlin.LazyThreadSafetyMode.NONE

internal object KDSFetchSettingsPartialProfileUpdater {
    /**
     * Returns a fixed version of [updated] if it is semantically invalid,
     * filled with values from [original].
     * Else, returns [updated].
     */
    fun partiallySyncSettingIfUpdatedProtoHasError(
        updatedSetting: KDSFetchSettings?,
        defaultSetting: KDSFetchSettings?
    ) = when {
        // A null update is replaced whole by the default, and with no default the update is
        // returned as it is.
        updatedSetting == null -> defaultSetting
        defaultSetting != null -> updatedSetting.fix(defaultSetting)
        else -> updatedSetting
    }

    fun KDSFetchSettings.fix(
        original: KDSFetchSettings
    ): KDSFetchSettings {
        var hasChanges = false
        // The first touch of builder creates it and sets hasChanges, so hasChanges is true exactly
        // when some field below was filled in.
        val builder by lazy(NONE) {
            hasChanges = true
            newBuilder()
        }

        // An empty repeated field takes the default's list, even when that list is also empty.
        if (categories.none()) {
            builder.categories(original.categories)
        }
        if (uncategorized_enabled == null) {
            builder.uncategorized_enabled(original.uncategorized_enabled)
        }
        if (include_future_categories_enabled == null) {
            builder.include_future_categories_enabled(original.include_future_categories_enabled)
        }
        if (orders_enabled == null) {
            builder.orders_enabled(original.orders_enabled)
        }
        if (display_order_on_state == null) {
            builder.display_order_on_state(original.display_order_on_state)
        }
        if (station_on_pickup_buffer_seconds == null) {
            builder.station_on_pickup_buffer_seconds(original.station_on_pickup_buffer_seconds)
        }
        if (pos_enabled == null) {
            builder.pos_enabled(original.pos_enabled)
        }
        if (pos_device_configurations.none()) {
            builder.pos_device_configurations(original.pos_device_configurations)
        }
        if (include_future_named_pos_enabled == null) {
            builder.include_future_named_pos_enabled(original.include_future_named_pos_enabled)
        }
        if (include_unnamed_pos_enabled == null) {
            builder.include_unnamed_pos_enabled(original.include_unnamed_pos_enabled)
        }
        if (coursing_display_type == null) {
            builder.coursing_display_type(original.coursing_display_type)
        }
        if (include_future_dining_options_enabled == null) {
            builder.include_future_dining_options_enabled(original.include_future_dining_options_enabled)
        }
        if (dining_option_configurations.none()) {
            builder.dining_option_configurations(original.dining_option_configurations)
        }
        if (use_single_station_completion == null) {
            builder.use_single_station_completion(original.use_single_station_completion)
        }
        // The nested repair returns the same object when nothing was missing, and the identity
        // check then skips the builder, so no rebuild happens. A null result, which means both
        // sides are null, also leaves the builder untouched.
        DeviceIdRoutingConfigurationPartialProfileUpdater.partiallySyncSettingIfUpdatedProtoHasError(
            device_id_routing_configuration,
            original.device_id_routing_configuration
        )?.takeIf {
            // This compares by reference rather than equals, so a repaired copy that happens to
            // equal the update still counts as a change.
            it !== device_id_routing_configuration
        }?.let(builder::device_id_routing_configuration)
        if (station_type == null) {
            builder.station_type(original.station_type)
        }

        // Returning this when nothing was filled lets callers compare by reference, as is done for
        // the nested field above.
        return if (hasChanges) {
            builder.build()
        } else {
            this
        }
    }
}
