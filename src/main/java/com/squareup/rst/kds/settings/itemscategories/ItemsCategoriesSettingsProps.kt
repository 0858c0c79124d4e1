/*
 * Input for ItemsCategoriesSettingsWorkflow: the latest settings, plus whether the user may change
 * them.
 */
package com.squareup.rst.kds.settings.itemscategories

import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.model.Settings

/**
 * Display mode defaults to SETTINGS when omitted.
 */
@JvmSuppressWildcards
data class ItemsCategoriesSettingsProps(
  val latestSettings: Settings,
  val isEditable: Boolean,
  val settingsDisplayMode: SettingsDisplayMode = SettingsDisplayMode.SETTINGS
)
