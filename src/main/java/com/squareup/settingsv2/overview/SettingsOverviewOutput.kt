/*
 * Outputs the settings overview sends to its parent: a chosen Selection, a drawer-toggle press, or
 * a back press.
 */
package com.squareup.settingsv2.overview

import com.squareup.settingsv2.Selection

sealed class SettingsOverviewOutput {

  data class OutputSelection(val selection: Selection) : SettingsOverviewOutput()

  data object OutputDrawerTogglePressed : SettingsOverviewOutput()

  data object OutputBackPressed : SettingsOverviewOutput()
}
