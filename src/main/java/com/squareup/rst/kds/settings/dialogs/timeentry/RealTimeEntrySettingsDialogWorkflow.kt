/*
 * Runs a dialog that edits a duration as hours and minutes, either the pickup buffer or the fire
 * interval of one ticket-timer color, and writes it back through the settings repository. The
 * starting hours and minutes come from the props' latest settings, converted from seconds. Render
 * shows the editing sheet, or a discard-confirmation dialog while attemptingDiscard is set. Digit
 * and backspace actions change whichever string hoursSelected points at. Update logs an analytics
 * event, saves and emits Close. Close compares the state with the settings and asks for
 * confirmation first if they differ.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.SheetModal
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent
import com.squareup.rst.kds.settings.dialogs.discard.TimeEntryDiscardChangesDialogScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.getHoursToSeconds
import com.squareup.rst.kds.settings.helpers.getMinutesToSeconds
import com.squareup.rst.kds.settings.helpers.getSecondsToTime
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

@ContributesBinding(scope = ActivityScope::class, boundType = TimeEntrySettingsDialogWorkflow::class)
class RealTimeEntrySettingsDialogWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
  private val kdsAnalytics: KdsAnalytics
) :
  StatefulWorkflow<TimeEntrySettingsProps, TimeEntrySettingsState, TimeEntrySettingsOutput, MarketOverlay<out Screen>>(),
  TimeEntrySettingsDialogWorkflow {

  /**
   * hoursSelected starts true, so the first digits typed go into hours; any snapshot is ignored,
   * and the state is always rebuilt from the props.
   */
  override fun initialState(
    props: TimeEntrySettingsProps,
    snapshot: Snapshot?
  ) = getHoursMinutes(props).let { (hours, minutes) ->
    TimeEntrySettingsState(
      hoursSelected = true,
      hours = hours.toString(),
      minutes = minutes.toString()
    )
  }

  override fun render(
    renderProps: TimeEntrySettingsProps,
    renderState: TimeEntrySettingsState,
    context: RenderContext
  ): MarketOverlay<Screen> {
    return when {
      renderState.attemptingDiscard -> {
        // One keep-editing handler fills both of the screen's last two callbacks. The first gets
        // close(true), which skips the unsaved-changes check and emits Close straight away.
        val keepEditing = context.getKeepEditing()
        DialogModal(
          TimeEntryDiscardChangesDialogScreen(
            context.close(true),
            keepEditing,
            keepEditing
          )
        )
      }
      else -> {
        // Built without discardClose, so closing with changed values switches to the confirmation
        // dialog instead of emitting Close.
        val close = context.close()
        SheetModal(
          TimeEntrySettingsDialogScreen(
            title = renderProps.type.title,
            subtitle = renderProps.type.subtitle,
            hours = FixedText(renderState.hours),
            minutes = FixedText(renderState.minutes),
            onHours = { selected: Boolean ->
              context.actionSink.send(
                action("hours clicked") {
                  state = state.copy(hoursSelected = selected)
                }
              )
            },
            onDigit = { digit: Int ->
              context.actionSink.send(
                action("digit clicked") {
                  val (hours, minutes) = toTimeString(
                    digit,
                    state.hoursSelected,
                    state.hours,
                    state.minutes
                  )
                  state = state.copy(
                    hours = hours,
                    minutes = minutes
                  )
                }
              )
            },
            onBackspace = context.eventHandler("backspace clicked") {
              val (hours, minutes) = backspace(
                state.hoursSelected,
                state.hours,
                state.minutes
              )
              state = state.copy(
                hours = hours,
                minutes = minutes
              )
            },
            onUpdate = context.eventHandler("update clicked") {
              // The saved settings are a copy of props.latestSettings, so any other fields in
              // those settings keep the values they had in the props.
              updateSettings(state, props.type, props.latestSettings)
              setOutput(TimeEntrySettingsOutput.Close)
            },
            onClose = close,
            isValidTime = renderState.hours != "0" || renderState.minutes != "0",
            timeHasBeenUpdated = hasBeenUpdated(renderProps, renderState),
            isEditable = renderProps.isEditable
          )
        )
      }
    }
  }

  /**
   * Nothing is persisted; after a restore, initialState recomputes the values from the props.
   */
  override fun snapshotState(state: TimeEntrySettingsState): Snapshot? = null

  // Leaves the discard confirmation and returns to editing.
  private fun RenderContext.getKeepEditing(): () -> Unit =
    eventHandler("keep editing clicked") {
      state = state.copy(attemptingDiscard = false)
    }

  private fun toTimeString(
    number: Int,
    hoursDisplayed: Boolean,
    currentHours: String,
    currentMinutes: String
  ): Pair<String, String> {
    // A lone "0" is treated as empty so the new digit replaces it: minutes "0" plus digit 7 gives
    // "7", not "07".
    fun String.cleanDigit() = if (this == "0") "" else this

    // Hours are capped at 999 and minutes at 59.
    return when (hoursDisplayed) {
      true -> {
        // Appending shifts the value left. Hours "12" plus 3 gives 123, and "123" plus 4 gives
        // 1234, which is capped to "999". The string never exceeds four digits, so toInt cannot
        // overflow.
        val hours = (currentHours.cleanDigit() + number).toInt()
        (if (hours > 999) "999" else hours.toString()) to currentMinutes
      }
      false -> {
        // Minutes "6" plus 5 gives 65, which is capped to "59". Because the result is rebuilt from
        // an Int, it never keeps a leading zero.
        val minutes = (currentMinutes.cleanDigit() + number).toInt()
        currentHours to (if (minutes > 59) "59" else minutes.toString())
      }
    }
  }

  private fun backspace(
    hoursDisplayed: Boolean,
    currentHours: String,
    currentMinutes: String
  ): Pair<String, String> {
    // Removes the last character and falls back to "0" when nothing is left: "123" becomes "12",
    // and "5" or "0" becomes "0".
    fun String.cleanBackspace() = dropLast(1).ifEmpty { "0" }
    return when (hoursDisplayed) {
      true -> currentHours.cleanBackspace() to currentMinutes
      false -> currentHours to currentMinutes.cleanBackspace()
    }
  }

  private fun updateSettings(
    state: TimeEntrySettingsState,
    type: TimeEntrySettingsProps.Type,
    settings: Settings
  ) {
    // The stored interval is the sum of the two helper conversions of the hours and minutes
    // strings. Both the analytics event and the repository update use this value.
    val intervalEntered = getHoursToSeconds(state.hours) + getMinutesToSeconds(state.minutes)
    val mode = SettingsDisplayMode.SETTINGS.analyticsName
    when (type) {
      TimeEntrySettingsProps.Type.OrderPickupTime -> {
        kdsAnalytics.logEvent(
          UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersByPickupTimeEvent(
            source = mode,
            bufferTimeInSeconds = intervalEntered
          )
        )
        kdsSettingsRepository.updateSettings(
          settings.copy(
            fetchSettings = settings.fetchSettings.copy(
              onPickupBufferSeconds = intervalEntered
            )
          )
        )
      }
      is TimeEntrySettingsProps.Type.TicketTimer -> {
        kdsAnalytics.logEvent(
          UpdateSettingsEvent.ColorTimerEvent.SetColorTimerEvent(
            timerColor = type.color,
            source = mode,
            timerDurationInSeconds = intervalEntered
          )
        )
        // Only timer settings whose color equals the type's color get the new fireInterval; all
        // other entries are returned unchanged and keep their order.
        kdsSettingsRepository.updateSettings(
          settings.copy(
            uiSettings = settings.uiSettings.copy(
              timerSettings = settings.uiSettings.timerSettings.map { timerSetting ->
                if (timerSetting.color != type.color) {
                  return@map timerSetting
                } else {
                  return@map timerSetting.copy(fireInterval = intervalEntered)
                }
              }
            )
          )
        )
      }
    }
  }

  /**
   * Picks the stored seconds for the type and splits them with getSecondsToTime. For a ticket
   * timer, first throws NoSuchElementException if no timer setting has that color.
   */
  private fun getHoursMinutes(props: TimeEntrySettingsProps): Pair<Int, Int> = when (val type = props.type) {
    TimeEntrySettingsProps.Type.OrderPickupTime -> props.latestSettings.fetchSettings.onPickupBufferSeconds
    is TimeEntrySettingsProps.Type.TicketTimer -> props.latestSettings.uiSettings.timerSettings
      .first {
        it.color == type.color
      }
      .fireInterval
  }.let(::getSecondsToTime)

  /**
   * Compares the stored values, turned into strings, with the state's strings. Because digit entry
   * never leaves leading zeros, equal numbers give equal strings. For example, a stored 1 hour 30
   * minutes against state "1" and "30" counts as unchanged.
   */
  private fun hasBeenUpdated(
    props: TimeEntrySettingsProps,
    state: TimeEntrySettingsState
  ): Boolean =
    getHoursMinutes(props).let { (hours, minutes) ->
      hours.toString() != state.hours || minutes.toString() != state.minutes
    }

  // Asks for confirmation before closing when there are unsaved changes, unless discarding.
  private fun RenderContext.close(
    discardClose: Boolean = false
  ): () -> Unit =
    eventHandler("close clicked discardClose: $discardClose") {
      when {
        // With discardClose set, or with nothing changed, the dialog closes at once; otherwise it
        // only raises the flag, and render switches to the discard dialog.
        hasBeenUpdated(props, state) && !discardClose -> state = state.copy(
          attemptingDiscard = true
        )
        else -> setOutput(TimeEntrySettingsOutput.Close)
      }
    }

  companion object
}
