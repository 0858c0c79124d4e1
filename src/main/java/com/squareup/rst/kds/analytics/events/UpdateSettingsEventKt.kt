/*
 * Turns settings enums into the fixed display strings sent as analytics values. Each `when` is
 * exhaustive over an enum, so adding a constant breaks compilation until it gets a name here.
 */
package com.squareup.rst.kds.analytics.events

import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor

/**
 * Named by the layout's layoutType rather than by the Layout itself, so layouts of the same type
 * report the same string.
 */
internal val Layout.analyticsName: String
  get() = when (layoutType) {
    LayoutType.FIXED -> "Fixed"
    LayoutType.TILE -> "Tile"
    LayoutType.RAIL -> "Rail"
  }

internal val TimerColor.analyticsName: String
  get() = when (this) {
    TimerColor.RED -> "Red"
    TimerColor.YELLOW -> "Yellow"
  }

internal val TextSize.analyticsName: String
  get() = when (this) {
    TextSize.SMALL -> "Small"
    TextSize.MEDIUM -> "Medium"
    TextSize.LARGE -> "Large"
  }

internal val Sound.analyticsName: String
  get() = when (this) {
    Sound.NEW_TICKET -> "New Ticket"
  }
