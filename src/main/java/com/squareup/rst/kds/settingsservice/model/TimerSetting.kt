/*
 * One timer entry: an enabled flag, an interval, a named color and an optional hex color.
 */
package com.squareup.rst.kds.settingsservice.model

data class TimerSetting(
    val timerEnabled: Boolean,
    val fireInterval: Int,
    val color: TimerColor,
    val hexColor: String? = null
)
