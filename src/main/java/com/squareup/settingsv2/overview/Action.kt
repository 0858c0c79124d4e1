/*
 * Workflow actions for the settings overview that never change state and only emit an output,
 * mapping a back press, a drawer-toggle press or a chosen Selection one-to-one onto a
 * SettingsOverviewOutput.
 */
package com.squareup.settingsv2.overview

import com.squareup.settingsv2.Selection
import com.squareup.workflow1.WorkflowAction

sealed class Action : WorkflowAction<SettingsOverviewProps, SettingsOverviewState, SettingsOverviewOutput>() {

  class OutputBackPress : Action() {
    override fun Updater.apply() {
      setOutput(SettingsOverviewOutput.OutputBackPressed)
    }
  }

  class OutputDrawerTogglePress : Action() {
    override fun Updater.apply() {
      setOutput(SettingsOverviewOutput.OutputDrawerTogglePressed)
    }
  }

  data class OutputSelected(val selection: Selection) : Action() {
    override fun Updater.apply() {
      setOutput(SettingsOverviewOutput.OutputSelection(selection))
    }
  }
}
