/*
 * Answers KDS settings questions by reading the current value of the repository's settings flow on
 * each property access. Nothing is cached, so two properties read one after the other can come
 * from different snapshots if the flow updates in between.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TicketLayoutSetting
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import javax.inject.Inject

/** Provides a interface to read KDS device settings. */
@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealKdsSettingsHelper @Inject constructor(
  private val settingsRepo: KdsSettingsRepository
) : KdsSettingsHelper {

  /**
   * Reads the flow's value fresh on every access instead of storing a copy.
   */
  val settings: Settings
    get() = settingsRepo.settingsFlow.value

  override val layout: Layout
    get() = settings.uiSettings.layout

  override val textSize: TextSize
    get() = settings.uiSettings.textSize

  override val timers: List<TimerSetting>
    get() = settings.uiSettings.timerSettings

  override val ticketLayoutSetting: TicketLayoutSetting
    get() = settings.uiSettings.ticketLayoutSettings

  /**
   * Goes through ticketLayoutSetting, so it takes its own fresh snapshot of settings.
   */
  override val isCustomizeDiningOptionsEnabled: Boolean
    get() = ticketLayoutSetting.customizeDiningOptionsEnabled

  override val coursingDisplayType: CoursingDisplayType
    get() = settings.fetchSettings.coursingDisplayType

  override val displayName: String
    get() = settings.generalSettings.displayName

  override val displayType: StationType
    get() = settings.generalSettings.displayType

  /**
   * True only when the given sound is in the current settings' sounds collection.
   */
  override fun isSoundActive(sound: Sound): Boolean = sound in settings.uiSettings.sounds
}
