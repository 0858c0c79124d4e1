/*
 * Input for the ticket appearance settings: the latest settings, an editable flag and a display
 * mode that defaults to SETTINGS.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.model.Settings

data class TicketAppearanceSettingsProps(
  val latestSettings: Settings,
  val isEditable: Boolean,
  val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS
)
