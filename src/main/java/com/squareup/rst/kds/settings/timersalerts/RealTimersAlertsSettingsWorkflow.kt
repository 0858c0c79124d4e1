/*
 * Renders the kitchen display's timers and alerts settings, either as a full settings screen or as
 * an onboarding screen, depending on the display mode in the props. The workflow state only
 * records whether a timer-editing dialog is open. Clicking a timer row moves to TimerEditing for
 * that color, which renders the time-entry child workflow as an overlay, and any output from that
 * child returns the state to NoOverlay. Sound toggles and onboarding timer edits leave the state
 * alone; they log an analytics event and pass an edited copy of the latest Settings to the
 * repository.
 */
package com.squareup.rst.kds.settings.timersalerts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ColorTimerEvent.SetColorTimerEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.ToggleSoundAlertsEvent
import com.squareup.rst.kds.audio.KdsAudioPlayer
import com.squareup.rst.kds.audio.NewChitSounds
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settings.R
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsProps
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsProps.Type
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode.ONBOARDING
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode.SETTINGS
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsLeadingAccessory.Box
import com.squareup.rst.kds.settings.helpers.getMinutesToSeconds
import com.squareup.rst.kds.settings.helpers.getSecondsToTimeTextModel
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsState.NoOverlay
import com.squareup.rst.kds.settings.timersalerts.TimersAlertsSettingsState.TimerEditing
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.Sound.NEW_TICKET
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Bound as the activity-scoped TimersAlertsSettingsWorkflow; its output type is Nothing, so it
 * never emits anything to its parent.
 */
@ContributesBinding(ActivityScope::class, boundType = TimersAlertsSettingsWorkflow::class)
internal class RealTimersAlertsSettingsWorkflow @Inject constructor(
  val kdsSettingsRepository: KdsSettingsRepository,
  val timeEntrySettingsDialogWorkflow: TimeEntrySettingsDialogWorkflow,
  val kdsAnalytics: KdsAnalytics,
  val kdsLoggedInFeatureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  val kdsAudioPlayer: KdsAudioPlayer
) : StatefulWorkflow<TimersAlertsSettingsProps, TimersAlertsSettingsState, Nothing, MarketStackScreen<Screen, Screen>>(),
  TimersAlertsSettingsWorkflow {

  /**
   * Dropdown indexes map straight into this list, so the option names built from it and the
   * selected index must keep the same order.
   */
  val newChitSounds: List<NewChitSounds> = NewChitSounds.values()

  val extendedSounds: Boolean
    get() {
      // Read again on every access rather than cached, so each render picks up the current flag
      // value.
      return kdsLoggedInFeatureFlagsProvider.extendedSounds.value
    }

  /**
   * Always starts without an overlay, and the snapshot is ignored because snapshotState never
   * saves one.
   */
  override fun initialState(
    props: TimersAlertsSettingsProps,
    snapshot: Snapshot?
  ) = TimersAlertsSettingsState.NoOverlay

  override fun render(
    renderProps: TimersAlertsSettingsProps,
    renderState: TimersAlertsSettingsState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    val overlay: MarketOverlay<Screen>? = when (renderState) {
      // A null overlay is removed by listOfNotNull below, so the settings screen then has no
      // overlays.
      NoOverlay -> null
      is TimerEditing -> context.renderChild(
        child = timeEntrySettingsDialogWorkflow,
        props = TimeEntrySettingsProps(
          type = Type.TicketTimer(color = renderState.color),
          latestSettings = renderProps.latestSettings,
          isEditable = renderProps.isEditable
        )
      ) {
        // Any output from the dialog closes it; the output value itself is not used.
        action("edit timer dialog output") {
          state = NoOverlay
        }
      }
    }

    // The ONBOARDING branch passes no overlays, so a TimerEditing state shows no dialog in that
    // mode.
    return when (renderProps.settingsDisplayMode) {
      SETTINGS -> MarketStackScreen(
        body = TimersAlertsSettingsScreen(
          generateSettingsTimers(renderProps, context),
          generateSounds(renderProps, context),
          generateExtendedSounds(renderProps),
          extendedSoundsFF = extendedSounds,
          isEditable = renderProps.isEditable
        ),
        overlays = listOfNotNull(overlay),
        name = "KDS_TIMERS_ALERTS_SETTINGS_LAYER"
      )
      // The onboarding callback delivers minutes, which are converted to seconds with
      // getMinutesToSeconds before they are stored as fireInterval.
      ONBOARDING -> MarketStackScreen(
        body = OnboardingTimersAlertsSettingsScreen(
          renderProps.latestSettings.uiSettings.timerSettings
        ) { color, minutes ->
          updateTimerSettings(renderProps.latestSettings, getMinutesToSeconds(minutes), color)
        },
        name = "KDS_TIMERS_ALERTS_ONBOARDING_LAYER"
      )
    }
  }

  override fun snapshotState(state: TimersAlertsSettingsState): Snapshot? = null

  /**
   * Logs with ONBOARDING as the source whatever the caller. Every timer setting whose color
   * matches gets the new fireInterval and the others are kept as they are; if none matches, the
   * settings are still written back, unchanged.
   */
  fun updateTimerSettings(newSettings: Settings, time: Int, color: TimerColor) {
    kdsAnalytics.logEvent(
      SetColorTimerEvent(
        timerColor = color,
        source = ONBOARDING.analyticsName,
        timerDurationInSeconds = time
      )
    )
    val updatedTimerSettings = newSettings.uiSettings.timerSettings.map { timerSetting ->
      if (timerSetting.color == color) {
        timerSetting.copy(
          fireInterval = time
        )
      } else {
        timerSetting
      }
    }
    kdsSettingsRepository.updateSettings(
      newSettings.copy(
        uiSettings = newSettings.uiSettings.copy(
          timerSettings = updatedTimerSettings
        )
      )
    )
  }

  /**
   * Builds one row per timerMap entry in map order, YELLOW then RED. It throws if the latest
   * settings have no timer of that color, or if getSecondsToTimeTextModel returns null for the
   * stored interval.
   */
  fun generateSettingsTimers(
    renderProps: TimersAlertsSettingsProps,
    context: RenderContext
  ) =
    timerMap.map { (timerColor, composite) ->
      val timerSetting = requireNotNull(
        renderProps.latestSettings.uiSettings.timerSettings.find { it.color == timerColor }
      ) { "Timer cannot be null" }
      SettingsListRowModel(
        text = ResourceString(composite.first),
        leadingAccessory = composite.second,
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.TextButton(
          getSecondsToTimeTextModel(timerSetting.fireInterval) ?: throw IllegalArgumentException(
            "Timer settings fire interval cannot be 0"
          )
        ),
        onClick = context.eventHandler("edit timer clicked $timerColor") {
          // The color is captured at render time, and the dialog renders from it on the next pass.
          state = TimerEditing(timerSetting.color)
        }
      )
    }

  fun generateSounds(
    renderProps: TimersAlertsSettingsProps,
    context: RenderContext
  ) =
    soundsMap.map { (sound, toggle) ->
      SettingsListRowModel(
        text = ResourceString(toggle),
        isSelected = renderProps.latestSettings.uiSettings.sounds.any { it == sound },
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle,
        onClick = context.eventHandler("sound clicked") {
          // Reads props when the event fires rather than the renderProps captured at render, so
          // the toggle works on the newest settings.
          val latestSettings = props.latestSettings
          val currentlyEnabled =
            latestSettings.uiSettings.sounds.any { it == sound }
          val newIsEnabled = !currentlyEnabled

          kdsAnalytics.logEvent(
            ToggleSoundAlertsEvent(
              newIsEnabled,
              sound
            )
          )

          kdsSettingsRepository.updateSettings(
            latestSettings.let {
              it.copy(
                uiSettings = it.uiSettings.copy(
                  sounds = if (it.uiSettings.sounds.contains(sound)) {
                    it.uiSettings.sounds.filterNot { enabledSound -> enabledSound == sound }
                  } else {
                    it.uiSettings.sounds + sound
                  }
                )
              )
            }
          )
        }
      )
    }

  fun generateExtendedSounds(
    renderProps: TimersAlertsSettingsProps
  ): List<SettingsListSoundSelectorRowModel> {
    // A single selector row is built, with the option names in the same order as newChitSounds.
    val title = NewChitSounds.displayableName()
    val soundNames = newChitSounds.map { it.displayableName }
    return listOf(
      SettingsListSoundSelectorRowModel(
        text = title,
        dropdownOptions = soundNames,
        selectedDropdownOption = newChitSounds.indexOf(kdsAudioPlayer.currentActiveNewChitSound)
          .coerceAtLeast(0), // -1 if not contained, pick default instead
        onDropdownSelectionClicked = { selectedIndex ->
          kdsAudioPlayer.tempConfigureNewChitSound(newChitSounds[selectedIndex])
        },
        onPreviewButtonClicked = {
          kdsAudioPlayer.playNewChitSound()
        }
      )
    )
  }

  companion object {
    /**
     * Map order sets the row order, and each entry pairs a label resource with a leading color
     * box.
     */
    val timerMap: Map<TimerColor, Pair<Int, Box>> = mapOf(
      TimerColor.YELLOW to Pair(R.string.timer_yellow_timer, Box.Yellow),
      TimerColor.RED to Pair(R.string.timer_red_timer, Box.Red)
    )

    /**
     * Each entry becomes one toggle row; its label comes from the impl module's R class, not the
     * settings R imported above.
     */
    val soundsMap: Map<Sound, Int> = mapOf(
      NEW_TICKET to com.squareup.rst.kds.settings.impl.R.string.timers_alerts_new_tickets_arrive
    )
  }
}
