/*
 * Builds a schemas.Timer_settings from four positional values in constructor order; its parameter
 * list matches TimerSettingsCursorMapper's mapper, so it can be passed there.
 */
package com.squareup.rst.kds.settingsservice.impl.impl

internal object TimerSettingsMapper : (kotlin.String, com.squareup.rst.kds.settingsservice.model.TimerColor, kotlin.Long, kotlin.Boolean)->schemas.Timer_settings {
    override fun invoke(device_profile_token: kotlin.String,
      color: com.squareup.rst.kds.settingsservice.model.TimerColor,
      duration: kotlin.Long,
      enabled: kotlin.Boolean,
    ) = schemas.Timer_settings(
      device_profile_token, 
      color, 
      duration, 
      enabled
    )
}
