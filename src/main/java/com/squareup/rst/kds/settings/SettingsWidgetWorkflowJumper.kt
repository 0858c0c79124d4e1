/*
 * Narrows the Launchpad widget jumper to the settings widget's output type, giving settings a
 * dedicated jumper type.
 */
package com.squareup.rst.kds.settings

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumper
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput

interface SettingsWidgetWorkflowJumper :
  LaunchpadWidgetWorkflowJumper<LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput>
