/*
 * Declares read-only access to a station's display configuration and a check of whether a given
 * sound is enabled; implementers decide where the values come from.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TicketLayoutSetting
import com.squareup.rst.kds.settingsservice.model.TimerSetting

/**
 * Helper interface that facilitates reading client configuration settings.
 */
interface KdsSettingsHelper {
  val displayType: StationType
  val displayName: String
  /**
   * A list, so several timer settings can apply at the same time.
   */
  val timers: List<TimerSetting>
  val ticketLayoutSetting: TicketLayoutSetting
  val coursingDisplayType: CoursingDisplayType
  val isCustomizeDiningOptionsEnabled: Boolean
  val textSize: TextSize
  val layout: Layout

  /**
   * Whether [sound] is turned on in the UI settings.
   */
  fun isSoundActive(sound: Sound): Boolean
}
