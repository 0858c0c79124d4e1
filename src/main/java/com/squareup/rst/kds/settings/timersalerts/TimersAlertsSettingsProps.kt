package com.squareup.rst.kds.settings.timersalerts

import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.model.Settings

/**
 * Props required to render timers and alerts settings
 */
data class TimersAlertsSettingsProps(
  val latestSettings: Settings,
  val isEditable: Boolean,
  val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS
)
