/*
 * Renders RealOrderSourcesWorkflow with Settings.default() props and drives two rows of its page.
 * The fake repository collects saves in saved and the fake analytics collects events in logged.
 * The two dialog workflows and the flags provider are built with java.lang.reflect.Proxy, so each
 * of their methods answers every call with one fixed value. Each test clicks one control, runs
 * runCurrent so the render loop handles the action, and then expects exactly one save and one
 * event.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import android.app.Application
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.metron.events.LogEvent
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.OnlineOrdersEvent.ShowOnlineOrdersImmediatelyEvent
import com.squareup.rst.kds.analytics.events.UpdateSettingsEvent.ToggleableSettingEvent.TogglePosOrdersEvent
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settings.dialogs.posreceive.PosReceiveSettingsDialogWorkflow
import com.squareup.rst.kds.settings.dialogs.timeentry.TimeEntrySettingsDialogWorkflow
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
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

/** The order sources page turns POS orders off and picks when online orders show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealOrderSourcesWorkflowTest {
  /**
   * Every Settings given to updateSettings, in order; single() below expects one save per test.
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
   * Events passed to logEvent, in order; Datadog events are dropped.
   */
  private val logged = mutableListOf<KdsAnalyticsEvent>()
  private val analytics = object : KdsAnalytics {
    override fun logEvent(event: KdsAnalyticsEvent) {
      logged += event
    }
    override fun logDatadogEvent(event: LogEvent) = Unit
  }

  /** The dialogs are not opened here; every flag reads off. */
  private inline fun <reified T> proxy(value: Any?): T =
    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> value } as T

  /**
   * The dialog workflows answer each call with null, and every method of the flags provider
   * returns the same MutableStateFlow(false).
   */
  private val workflow = RealOrderSourcesWorkflow(
    repository, proxy<TimeEntrySettingsDialogWorkflow>(null), analytics,
    proxy<PosReceiveSettingsDialogWorkflow>(null), proxy<KdsLoggedInFeatureFlagsProvider>(MutableStateFlow(false))
  )

  /**
   * The page screen sits in the rendering's body; the cast fails the test if the body holds
   * another screen type.
   */
  private fun kotlinx.coroutines.test.TestScope.screen() = renderWorkflowIn(
    workflow, backgroundScope, MutableStateFlow(OrderSourcesProps(Settings.default(), isEditable = true))
  ) {}.value.rendering.body as OrderSourcesSettingsScreen

  @Test fun posOrdersToggleSavesThemOff() = runTest {
    val screen = screen()
    // Settings.default() starts with POS orders on, so one toggle turns them off.
    assertEquals(true, screen.isPosOrdersEnabled)

    screen.onPosOrders()
    // Lets the render loop handle the toggle before saved and logged are read.
    runCurrent()

    assertEquals(false, saved.single().fetchSettings.posOrdersEnabled)
    // The event holds the new state, false, and the source "Settings".
    assertEquals(TogglePosOrdersEvent(isEnabled = false, source = "Settings"), logged.single())
  }

  @Test fun showWhenPlacedRowSavesTheDisplayState() = runTest {
    val rows = screen().showOnlineOrdersWhen
    // Three rows, and under the default settings only the third is selected.
    assertEquals(listOf(false, false, true), rows.map { it.isSelected })

    // Clicking the first row selects ON_PLACED; the !! fails the test if the row has no click
    // handler.
    rows[0].onClick!!()
    runCurrent()

    assertEquals(DisplayOrderConfigurationState.ON_PLACED, saved.single().fetchSettings.displayOrderState)
    // One event for the change, with the source "Settings".
    assertEquals(ShowOnlineOrdersImmediatelyEvent(source = "Settings"), logged.single())
  }
}
