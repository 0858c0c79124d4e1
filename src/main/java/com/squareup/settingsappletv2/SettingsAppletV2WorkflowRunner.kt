/*
 * Contract for the legacy runner of the settings workflow. start() supplies its props, and NAME
 * equals the class-name key that the bootstrap screen uses to look it up.
 */
package com.squareup.settingsappletv2

import com.squareup.container.LegacyWorkflowRunner
import com.squareup.settingsv2.SettingsOutput
import com.squareup.settingsv2.SettingsProps

interface SettingsAppletV2WorkflowRunner : LegacyWorkflowRunner<SettingsOutput> {
  fun start(settingsAppletProps: SettingsProps)

  companion object {
    val NAME: String = SettingsAppletV2WorkflowRunner::class.java.name
  }
}
