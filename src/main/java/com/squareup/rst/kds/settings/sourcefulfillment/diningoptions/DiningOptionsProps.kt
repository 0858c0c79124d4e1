package com.squareup.rst.kds.settings.sourcefulfillment.diningoptions

import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.model.Settings

/** Receives Any required information to display and process dining options. */
data class DiningOptionsProps(
  val latestSettings: Settings,
  val isEditable: Boolean,
  val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS
)
