/*
 * Builds a Device_settings value from eighteen column values by passing each argument straight to
 * its constructor in the same order. Its signature matches, type for type, the mapper type that
 * DeviceSettingsCursorMapper takes, so the cursor's decoded columns line up with these parameters.
 * Only server_revision accepts null.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import schemas.Device_settings

private object DeviceSettingsRowMapper : Function18<String, String, StationType, Long, 
    CoursingDisplayType, DisplayOrderConfigurationState, Boolean, Boolean, Boolean, Long, Boolean,
    Boolean, Boolean, Boolean, LayoutType, Long?, Long, TextSize, Device_settings> {
  /**
   * Arguments are positional, so their order must follow the Device_settings constructor.
   * Neighbouring parameters often share a type, such as the four Booleans from bumps_visible to
   * checked_hidden, so a swap would still compile and misplace values silently.
   */
  override fun invoke(
    device_profile_token: String,
    display_name: String,
    display_type: StationType,
    display_number: Long,
    coursing_display_type: CoursingDisplayType,
    display_order_state: DisplayOrderConfigurationState,
    bumps_visible: Boolean,
    pending_hidden: Boolean,
    checked_hidden: Boolean,
    max_tickets: Long,
    sort_oldest_first: Boolean,
    bump_next_ticket: Boolean,
    display_offline: Boolean,
    sort_dinein_first: Boolean,
    layout_type: LayoutType,
    server_revision: Long?,
    flag_version: Long,
    text_size: TextSize
  ): Device_settings = Device_settings(
    device_profile_token,
    display_name,
    display_type,
    display_number,
    coursing_display_type,
    display_order_state,
    bumps_visible,
    pending_hidden,
    checked_hidden,
    max_tickets,
    sort_oldest_first,
    bump_next_ticket,
    display_offline,
    sort_dinein_first,
    layout_type,
    server_revision,
    flag_version,
    text_size
  )
}
