/*
 * Bundles the connectivity flag and the launchpad settings widget output handed into settings.
 */
package com.squareup.rst.kds.settings

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput

data class SettingsProps(
  val isConnectedToInternet: Boolean,
  val settingsWidgetOutput: LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput,
)
