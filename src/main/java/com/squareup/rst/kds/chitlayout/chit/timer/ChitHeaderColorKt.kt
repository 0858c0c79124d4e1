/*
 * Converts a possibly null timer setting into a header colour, keeping red and yellow as they are.
 */
@file:JvmName("ChitHeaderColorKt")

package com.squareup.rst.kds.chitlayout.chit.timer

import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting

@Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
internal fun TimerSetting?.toHeaderColor(): ChitHeaderColor {
  return when (this?.color) {
    TimerColor.RED -> ChitHeaderColor.RED
    TimerColor.YELLOW -> ChitHeaderColor.YELLOW
    // Reached for a null setting or a null colour.
    null -> ChitHeaderColor.DEFAULT
  }
}
