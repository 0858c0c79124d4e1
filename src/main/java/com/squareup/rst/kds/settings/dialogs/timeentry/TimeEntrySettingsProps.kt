/*
 * Describes what a time entry dialog is opened for, carrying a settings snapshot and whether edits
 * are allowed. The nested Type supplies the dialog's title and subtitle, either fixed order-pickup
 * strings or strings chosen by timer color.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

import com.squareup.rst.kds.settings.R
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

data class TimeEntrySettingsProps(
  val type: Type,
  val latestSettings: Settings,
  val isEditable: Boolean
) {
  sealed class Type(
    val title: TextModel<CharSequence>,
    val subtitle: TextModel<CharSequence>
  ) {
    object OrderPickupTime : Type(
        title = ResourceString(R.string.online_order_ticket_appear_dialog_title),
        subtitle = ResourceString(R.string.online_order_ticket_appear_dialog_subtitle)
      )

    /**
     * For example, RED yields the red timer title and a subtitle phrase whose color placeholder is
     * filled with the red color string.
     */
    data class TicketTimer(
      val color: TimerColor
    ) : Type(
        title = ResourceString(
            when (color) {
              /**
               * These when expressions have no else branch, so a new TimerColor value will not
               * compile until both mappings handle it.
               */
              TimerColor.YELLOW -> R.string.timer_yellow_timer
              TimerColor.RED -> R.string.timer_red_timer
            }
          ),
        subtitle = PhraseModel(R.string.ticket_timer_subtitle)
          .with("color",
            ResourceString(
              when (color) {
                TimerColor.YELLOW -> R.string.timer_yellow_color
                TimerColor.RED -> R.string.timer_red_color
              }
            )
          )
      )
  }
}
