/*
 * Renders RealTicketSettingsWorkflow with Settings.default() props and clicks the completion row
 * once. The browser launcher and flags provider come from Proxy and answer every call with null
 * and with a MutableStateFlow(false). The fake repository collects saves and the fake analytics
 * collects events, so the test expects single-station completion off before the click and then one
 * save with it on and one CompleteOnlyOnThisDeviceEvent.
 */
package com.squareup.rst.kds.settings.tickets

import android.app.Application
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.SingleStationCompleteSettingEvent.CompleteOnlyOnThisDeviceEvent
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The completion row switches single-station completion on and logs it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealTicketSettingsWorkflowTest {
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

  /**
   * Builds an object of interface T whose every method returns value, whatever it is called with.
   */
  private inline fun <reified T> proxy(value: Any?): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> value } as T

  @Test fun completionRowTurnsSingleStationCompletionOn() = runTest {
    val workflow = RealTicketSettingsWorkflow(
      proxy<BrowserLauncher>(null), proxy<KdsLoggedInFeatureFlagsProvider>(MutableStateFlow(false)),
      repository, analytics
    )
    // Renders in backgroundScope so the loop ends with runTest; the cast fails if the body holds
    // another screen type.
    val screen = renderWorkflowIn(
      workflow, backgroundScope, MutableStateFlow(TicketSettingsProps(Settings.default(), isEditable = true))
    ) {}.value.rendering.body as TicketSettingsScreen
    // Settings.default() leaves single-station completion off, so one click turns it on.
    assertEquals(false, screen.useSingleStationCompletion)

    screen.onCompletionSettingsClicked()
    // Lets the render loop handle the click before the lists are read.
    runCurrent()

    // Exactly one save, with the flag now true.
    assertEquals(true, saved.single().fetchSettings.useSingleStationCompletion)
    assertEquals(CompleteOnlyOnThisDeviceEvent, logged.single())
  }
}
