/*
 * Runs the legacy logged-in navigation with small child workflows. Each child renders a named
 * screen, and some also carry a callback that emits their output, so a test drives the navigation
 * only through those callbacks and through flows fed to its dependencies. Analytics calls are
 * recorded in a list, while the internet state and settings-widget jumps come from flows that the
 * tests write. Every other dependency is relaxed. Each test starts the workflow in its background
 * scope and calls runCurrent after every step, so the navigation has reacted before anything is
 * asserted.
 */
package com.squareup.rst.kds.loggedin.legacy

import android.app.Application
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.container.PosLayering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.marketStack
import com.squareup.preload.ui.PreloaderWorkflow
import com.squareup.rst.kds.alldaycounts.AllDayCountsWidgetWorkflowJumper
import com.squareup.rst.kds.alldaycounts.AllDayCountsWorkflow
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.KdsAnalyticsEvent
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.chitlayout.KitchenDisplayOutput
import com.squareup.rst.kds.chitlayout.KitchenDisplayWorkflow
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.loggedin.LoggedInScreen
import com.squareup.rst.kds.onboarding.OnboardingOutput
import com.squareup.rst.kds.onboarding.OnboardingWorkflow
import com.squareup.rst.kds.settings.SettingsProps
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper
import com.squareup.rst.kds.settings.SettingsWorkflow
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.statusbar.StatusBarWorkflow
import com.squareup.rst.kds.testing.relaxed
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealLegacyKdsLoggedInNavigationWorkflowTest {
  /** A child's screen: its [name], and [done] to emit its output. */
  private data class Shown(val name: String, val done: () -> Unit = {}) : LayerRendering

  /**
   * Its first screen is "syncing", with a done callback that emits Complete, and it has a dialog
   * layer on top; the test expects the sign-in event only after that output.
   */
  private val jail = object : StatelessWorkflow<Unit, PreloaderWorkflow.Output, Map<PosLayering, LayerRendering>>(),
    PreloaderWorkflow {
    override fun render(renderProps: Unit, context: RenderContext) = marketStack(
      Shown("syncing", context.eventHandler("synced") { setOutput(PreloaderWorkflow.Output.Complete) }),
      DialogModal(Shown("jail dialog"))
    )
  }
  /**
   * Its callback emits OpenSettings, and the recall dialog sits in its overlay list.
   */
  private val kitchen = object : StatelessWorkflow<Unit, KitchenDisplayOutput, MarketStackScreen<Screen, Screen>>(),
    KitchenDisplayWorkflow {
    override fun render(renderProps: Unit, context: RenderContext) = MarketStackScreen(
      Shown("kitchen", context.eventHandler("settings") { setOutput(KitchenDisplayOutput.OpenSettings) }),
      listOf(DialogModal(Shown("recall dialog")))
    )
  }
  /**
   * The screen's name ends with the simple class name of the widget output in its props, so
   * TimersAlerts gives "settings TimersAlerts"; this shows which page settings opened on.
   */
  private val settings = object : StatelessWorkflow<SettingsProps, Unit, MarketStackScreen<Screen, Screen>>(),
    SettingsWorkflow {
    override fun render(renderProps: SettingsProps, context: RenderContext) = MarketStackScreen<Screen, Screen>(
      Shown("settings ${renderProps.settingsWidgetOutput::class.simpleName}", context.eventHandler("close") { setOutput(Unit) })
    )
  }
  private val statusBar = object : StatelessWorkflow<Unit, Nothing, Screen>(), StatusBarWorkflow {
    override fun render(renderProps: Unit, context: RenderContext): Screen = Shown("status bar")
  }
  /**
   * It renders a named screen and never emits; the showOnboardingM1 flow passed in start is false.
   */
  private val onboarding = object : StatelessWorkflow<Unit, OnboardingOutput, MarketStackScreen<Screen, Screen>>(),
    OnboardingWorkflow {
    override fun render(renderProps: Unit, context: RenderContext) = MarketStackScreen<Screen, Screen>(Shown("onboarding"))
  }
  private val allDayCounts = object : StatelessWorkflow<Unit, Unit, MarketStackScreen<Screen, Screen>>(),
    AllDayCountsWorkflow {
    override fun render(renderProps: Unit, context: RenderContext) = MarketStackScreen<Screen, Screen>(Shown("all day counts"))
  }

  /**
   * Filled by the logEvent answer in start, in call order; tests compare the whole list.
   */
  private val events = mutableListOf<KdsAnalyticsEvent>()
  /**
   * Starts connected; writing its value is how a test switches the connection.
   */
  private val internet = MutableStateFlow(InternetState.CONNECTED)
  /**
   * A MutableSharedFlow with no replay or buffer delivers an emit only to collectors that are
   * already subscribed, so the workflow must have run before a jump is emitted or the jump is
   * lost.
   */
  private val settingsJumps = MutableSharedFlow<SettingsWidgetOutput>()

  /**
   * It renders in backgroundScope, which runTest cancels at the end of each test. The arguments
   * are positional, so their order must match the constructor's.
   */
  private fun TestScope.start() = renderWorkflowIn(
    RealLegacyKdsLoggedInNavigationWorkflow(
      kitchen, settings, statusBar, jail, onboarding, relaxed(), allDayCounts,
      relaxed<KdsAnalytics>("logEvent" to { args: Array<Any?> -> events += args[0] as KdsAnalyticsEvent; Unit }),
      relaxed("displayType" to StationType.PREP),
      relaxed(),
      relaxed("showOnboardingM1" to MutableStateFlow(false)),
      relaxed<ConnectivityMonitor>("internetState" to internet),
      relaxed<SettingsWidgetWorkflowJumper>("eventFlow" to settingsJumps),
      relaxed<AllDayCountsWidgetWorkflowJumper>("eventFlow" to MutableSharedFlow<Any>())
    ),
    backgroundScope,
    MutableStateFlow(Unit)
  ) {}

  /**
   * The cast throws ClassCastException if the rendering is not a stack whose body is the logged-in
   * screen.
   */
  private val Screen.loggedIn get() = (this as MarketStackScreen<*, *>).body as LoggedInScreen
  private val Screen?.shown get() = this as Shown

  /** The rules under the navigation the app component builds (KdsLoggedInSessionTest runs the job). */
  @Test fun afterTheJailTheSignInIsLoggedAndTheSettingsWidgetOpensSettingsOnItsPage() = runTest {
    val renderings = start()
    // runCurrent runs the coroutines queued on the test scheduler, so the first render happens and
    // its workers start.
    runCurrent()
    // At first the display screen is the jail's syncing screen, and done makes the preloader emit
    // Complete.
    renderings.value.rendering.loggedIn.displayScreen.shown.done()
    runCurrent()
    // Exactly one event is expected, so nothing may have been logged before the preloader
    // finished.
    assertEquals(listOf<KdsAnalyticsEvent>(AuxActionEvent.SignInEvent(StationType.PREP)), events)

    // This emit only arrives because the runCurrent calls above already subscribed the workflow to
    // the jumper's flow.
    settingsJumps.emit(SettingsWidgetOutput.TimersAlerts)
    runCurrent()
    // The status bar stays in place while the display screen switches to settings on the
    // TimersAlerts page.
    assertEquals("status bar", renderings.value.rendering.loggedIn.statusBarScreen.shown.name)
    assertEquals("settings TimersAlerts", renderings.value.rendering.loggedIn.displayScreen.shown.name)
  }

  @Test fun goingOfflineAndBackIsLoggedOncePerChange() = runTest {
    // The starting CONNECTED value is not expected to log anything.
    start()
    runCurrent()
    internet.value = InternetState.NOT_CONNECTED
    runCurrent()
    internet.value = InternetState.CONNECTED
    runCurrent()
    // Each change logs exactly one event, in the order the changes happened.
    assertEquals(listOf(AuxActionEvent.EnterOfflineModeEvent, AuxActionEvent.ExitOfflineModeEvent), events)
  }
}
