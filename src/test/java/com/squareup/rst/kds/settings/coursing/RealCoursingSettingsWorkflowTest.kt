/*
 * Renders RealCoursingSettingsWorkflow on default settings and checks that the default display
 * type is held-and-fired. It then clicks fired-only and checks that exactly one settings update
 * carries that type and exactly one FiredOnlySelectedEvent is logged. The repository and analytics
 * objects append to `saved` and `logged`. The browser proxy returns null from every method.
 */
package com.squareup.rst.kds.settings.coursing

import android.app.Application
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.HoldFireSettingEvent.FiredOnlySelectedEvent
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Picking "fired courses only" saves it and logs the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealCoursingSettingsWorkflowTest {
  private val saved = mutableListOf<Settings>()
  private val repository = object : KdsSettingsRepository {
    override fun updateSettings(settings: Settings) {
      saved += settings
    }
    // Holds the same defaults the props pass in.
    override val settingsFlow = MutableStateFlow(Settings.default())
    override suspend fun loadDeviceProfile(id: String) = Unit
  }
  private val logged = mutableListOf<KdsAnalyticsEvent>()
  private val analytics = object : KdsAnalytics {
    override fun logEvent(event: KdsAnalyticsEvent) {
      logged += event
    }
    override fun logDatadogEvent(event: LogEvent) = Unit
  }
  private val browser = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(BrowserLauncher::class.java)
  ) { _, _, _ -> null } as BrowserLauncher

  @Test fun firedOnlySavesTheCoursingTypeAndLogsIt() = runTest {
    // Only the first rendering is read and no runCurrent follows the click. The test therefore
    // expects the save and the log to happen inside the click handler call itself.
    val screen = renderWorkflowIn(
      RealCoursingSettingsWorkflow(repository, browser, analytics), backgroundScope,
      MutableStateFlow(CoursingSettingsProps(Settings.default(), isEditable = true))
    ) {}.value.rendering.body as CoursingSettingsScreen
    assertEquals(CoursingDisplayType.SHOW_HELD_AND_FIRED_COURSES, screen.selectedCoursingDisplayType)

    screen.onCoursingDisplayTypeClicked(CoursingDisplayType.SHOW_FIRED_COURSES_ONLY)

    // single fails on zero saves or on more than one.
    assertEquals(CoursingDisplayType.SHOW_FIRED_COURSES_ONLY, saved.single().fetchSettings.coursingDisplayType)
    assertEquals(FiredOnlySelectedEvent, logged.single())
  }
}
