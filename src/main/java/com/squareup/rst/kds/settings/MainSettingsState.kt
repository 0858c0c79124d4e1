package com.squareup.rst.kds.settings

import com.squareup.rst.kds.settingsservice.model.Settings

/** The navigation state of the main settings. */
data class MainSettingsState(
  val latestSettings: Settings? = null,
  val childState: ChildState,
)
