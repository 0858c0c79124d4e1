package com.squareup.rst.kds.launchpadwidget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A collection of events to represent all allowed workflow jumps from the launchpad widgets.
 * Each widget contribution defines its own sub-class here.
 */
sealed class LaunchpadWidgetWorkflowJumperOutput : Parcelable {

  sealed class SettingsWidgetOutput : LaunchpadWidgetWorkflowJumperOutput() {
    @Parcelize
    object Orders : SettingsWidgetOutput()

    @Parcelize
    object TimersAlerts : SettingsWidgetOutput()

    @Parcelize
    object ItemsOnTickets : SettingsWidgetOutput()

    @Parcelize
    object General : SettingsWidgetOutput()
  }
}
