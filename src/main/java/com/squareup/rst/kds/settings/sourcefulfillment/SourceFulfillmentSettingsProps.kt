/*
 * Input for the source fulfillment workflow: the current settings and whether they may be edited.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.rst.kds.settingsservice.model.Settings

data class SourceFulfillmentSettingsProps(
  val latestSettings: Settings,
  val isEditable: Boolean
)
