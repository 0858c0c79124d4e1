/*
 * Models whether the timers page shows no overlay or an editor for one timer color.
 */
package com.squareup.rst.kds.settings.timersalerts

import com.squareup.rst.kds.settingsservice.model.TimerColor

internal sealed class TimersAlertsSettingsState {

  object NoOverlay : TimersAlertsSettingsState()

  data class TimerEditing(val color: TimerColor) : TimersAlertsSettingsState()
}
