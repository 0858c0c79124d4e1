/*
 * Input for the general settings screen: the current settings and whether edits are allowed.
 */
package com.squareup.rst.kds.settings.general

import com.squareup.rst.kds.settingsservice.model.Settings

data class GeneralSettingsProps(
  val latestSettings: Settings,
  val isEditable: Boolean
)
