package com.squareup.rst.kds.settings.coursing

import com.squareup.rst.kds.settingsservice.model.Settings

/**
 * Props for the [CoursingSettingsWorkflow] and [CoursingSettingsScreen].
 *
 */
data class CoursingSettingsProps(
  /**
   * Latest settings.
   */
  val latestSettings: Settings,

  /**
   * True when user can change the setting.
   */
  val isEditable: Boolean
)
