/*
 * Renders RealTimersAlertsSettingsWorkflow in one of two display modes and checks what a single
 * change saves and logs. The mode in the props decides the body's screen type: SETTINGS gives
 * TimersAlertsSettingsScreen and ONBOARDING gives OnboardingTimersAlertsSettingsScreen, as the
 * casts in the tests expect. The dialog workflow, flags provider and audio player come from Proxy
 * and answer every call with one fixed value. The fake repository collects saves and the fake
 * analytics collects events, and the tests read both after the callback.
 */
package com.squareup.rst.kds.settings.timersalerts

import android.app.Application
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ColorTimerEvent.SetColorTimerEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.ToggleSoundAlertsEvent
import com.squareup.rst.kds.audio.KdsAudioPlayer
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** New-ticket sound switched off in settings; a timer set in onboarding is saved in seconds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealTimersAlertsSettingsWorkflowTest {
  /**
   * Settings passed to updateSettings, in call order.
   */
  private val saved = mutableListOf<Settings>()
  private val repository = object : KdsSettingsRepository {
    override fun updateSettings(settings: Settings) {
      saved += settings
    }
    override val settingsFlow = MutableStateFlow(Settings.default())
    override suspend fun loadDeviceProfile(id: String) = Unit
  }
  /**
   * Events passed to logEvent; Datadog events are dropped.
   */
  private val logged = mutableListOf<KdsAnalyticsEvent>()
  private val analytics = object : KdsAnalytics {
    override fun logEvent(event: KdsAnalyticsEvent) {
      logged += event
    }
    override fun logDatadogEvent(event: LogEvent) = Unit
  }

  private inline fun <reified T> proxy(value: Any?): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> value } as T

  /**
   * Builds a fresh workflow on each call and returns the body of its first rendering; the props
   * carry Settings.default(), true as the second argument, and the chosen mode.
   */
  private fun TestScope.body(mode: SettingsDisplayMode) = renderWorkflowIn(
    RealTimersAlertsSettingsWorkflow(
      repository, proxy<TimeEntrySettingsDialogWorkflow>(null), analytics,
      proxy<KdsLoggedInFeatureFlagsProvider>(MutableStateFlow(false)), proxy<KdsAudioPlayer>(null)
    ),
    backgroundScope, MutableStateFlow(TimersAlertsSettingsProps(Settings.default(), true, mode))
  ) {}.value.rendering.body

  @Test fun newTicketSoundRowSwitchesTheSoundOff() = runTest {
    // Under default settings the settings screen has exactly one sound row, the new-ticket sound.
    val sound = (body(SettingsDisplayMode.SETTINGS) as TimersAlertsSettingsScreen).sounds.single()
    // That sound starts on, so one click turns it off.
    assertEquals(true, sound.isSelected)

    sound.onClick!!()
    // Lets the render loop handle the click before saved and logged are read.
    runCurrent()

    // Turning off the only sound leaves the saved sound list empty.
    assertEquals(emptyList<Sound>(), saved.single().uiSettings.sounds)
    // The event holds the new state, false, and the sound it changed.
    assertEquals(ToggleSoundAlertsEvent(false, Sound.NEW_TICKET), logged.single())
  }

  @Test fun onboardingTimerChangeSavesThatColorInSeconds() = runTest {
    val screen = body(SettingsDisplayMode.ONBOARDING) as OnboardingTimersAlertsSettingsScreen

    // The asserts come straight after this call with no runCurrent, so the save and the event must
    // already have happened when it returns.
    screen.onTimerSettingsChanged(TimerColor.RED, 12)

    // The default list has two timers; the first keeps 300 and the RED one, second, becomes 12 ×
    // 60 = 720 seconds.
    assertEquals(listOf(300, 720), saved.single().uiSettings.timerSettings.map { it.fireInterval })
    // The event holds the color, the source "Onboarding" and the value in seconds, 720.
    assertEquals(SetColorTimerEvent(TimerColor.RED, "Onboarding", 720), logged.single())
  }
}
