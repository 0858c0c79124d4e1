/*
 * Latest settings plus an editable flag, with no display mode, unlike LayoutSelectionProps.
 */
package com.squareup.rst.kds.settings.layout

import com.squareup.rst.kds.settingsservice.model.Settings

@JvmSuppressWildcards
data class LayoutSettingsProps(
  val latestSettings: Settings,
  val isEditable: Boolean
)
