package com.squareup.rst.kds.settings.dialogs.posreceive

import com.squareup.rst.kds.settingsservice.model.Settings

/**
 * Props for the [PosReceiveSettingsDialogWorkflow].
 */
data class PosReceiveSettingsProps(
  val latestSettings: Settings,
  val isEditable: Boolean,
)
