/*
 * Maps a timer setting's colour to a chit header colour; a null setting or any colour besides
 * yellow or red gives DEFAULT.
 */
@file:JvmName("ChitTimerHelperKt")

package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.style.ChitHeaderColor

internal fun TimerSetting?.toHeaderColor() =
  when (this?.color) {
    TimerColor.YELLOW -> ChitHeaderColor.YELLOW
    TimerColor.RED -> ChitHeaderColor.RED
    else -> ChitHeaderColor.DEFAULT
  }
