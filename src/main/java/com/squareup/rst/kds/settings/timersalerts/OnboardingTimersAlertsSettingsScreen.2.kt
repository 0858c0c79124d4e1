package com.squareup.rst.kds.settings.timersalerts

import com.squareup.rst.kds.settings.R
import com.squareup.rst.kds.settings.impl.R.drawable
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting

fun icon(setting: TimerSetting): Int =
  when (setting.color) {
    TimerColor.YELLOW -> drawable.yellow_timer
    TimerColor.RED -> drawable.red_timer
  }

/**
 * Returns a string resource id, matched per color like icon().
 */
fun name(setting: TimerSetting): Int =
  when (setting.color) {
    TimerColor.YELLOW -> R.string.timer_yellow_timer
    TimerColor.RED -> R.string.timer_red_timer
  }
