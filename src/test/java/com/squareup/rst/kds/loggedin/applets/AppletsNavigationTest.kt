/*
 * Drives the applets-mode logged-in navigation end to end. A local server holds the accounts and
 * kitchen orders, and the kitchen display harness fetches chits from it over a session opened for
 * one account. Links are pushed into an intent URI relay that the navigation's IntentUriWorker
 * listens to. The navigation renders on its own single-thread coroutine scope. Each test reads the
 * latest rendering, unwraps it down to the logged-in screen's display content, and polls until the
 * expected screen appears. The all-day counts and item availability applets only render a named
 * screen, and the all-day counts one emits its output when its close callback fires.
 */
package com.squareup.rst.kds.loggedin.applets

import android.app.Application
import android.net.Uri
import com.squareup.appletnavigation.IntentUriWorker
import com.squareup.appletworkflowfactory.RealAppletWorkflowFactory
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.OverviewDetailLayerRendering
import com.squareup.container.inversion.RealIntentUriRelay
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.jvm.util.DefaultUnique
import com.squareup.preload.ui.PreloaderSyncer
import com.squareup.rst.kds.alldaycounts.AllDayCountsWorkflow
import com.squareup.rst.kds.alldaycounts.RealAllDayCountsApplet
import com.squareup.rst.kds.applets.KdsAppletsProvider
import com.squareup.rst.kds.chitlayout.KitchenDisplayScreen
import com.squareup.rst.kds.chitlayout.RealKitchenApplet
import com.squareup.rst.kds.chitservice.ChitService
import com.squareup.rst.kds.itemavailability.ItemAvailabilityWorkflow
import com.squareup.rst.kds.itemavailability.RealItemAvailabilityApplet
import com.squareup.rst.kds.loggedin.LoggedInScreen
import com.squareup.rst.kds.statusbar.StatusBarWorkflow
import com.squareup.rst.kds.testing.KitchenDisplayHarness
import com.squareup.rst.kds.testing.SettingsAppletHarness
import com.squareup.rst.kds.testing.awaitValue
import com.squareup.rst.kds.testing.relaxed
import com.squareup.rst.kds.testing.standInServices
import com.squareup.settingsv2.detail.SettingsDetailRendering
import com.squareup.settingsv2.overview.SettingsOverviewRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import localserver.Accounts
import localserver.Kitchen
import localserver.LocalServer
import localserver.serveAccounts
import localserver.serveKitchen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Applets mode and its links, through the logged-in navigation with the app's applets: the kitchen
 * applet is shown by default with the orders placed on the server stand-in; a
 * `square-register://settings/...` link opens its settings page, one for a page that does not
 * exist leaves the kitchen shown, and closing settings or another applet returns to the kitchen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppletsNavigationTest {
  /**
   * Accounts and kitchen are handed to the server routes below, so the orders and sessions created
   * here are what the server answers with.
   */
  private val accounts = Accounts()
  private val kitchen = Kitchen()
  /**
   * The server starts during construction, so its url is ready when the chit service is built;
   * tearDown closes it after each test.
   */
  private val server = LocalServer().apply {
    serveAccounts(accounts)
    serveKitchen(accounts, kitchen)
  }.start()
  /**
   * This is declared before kds because the chit service is built with a session opened for this
   * account, and the test's orders are placed under the account's merchant token.
   */
  private val account = accounts.create("Grill")
  private val kds = KitchenDisplayHarness(
    chitService = standInServices(server.url, accounts.openSession(account)).create(ChitService::class.java)
  )
  /**
   * The settings harness is built on the kitchen harness's controller, so both work through the
   * same controller.
   */
  private val settings = SettingsAppletHarness(kds.controller)
  /**
   * A link passed to accept reaches the navigation through the IntentUriWorker built on this
   * relay.
   */
  private val relay = RealIntentUriRelay()

  /**
   * Its close handler emits Unit as the workflow's output, which is how the test closes the
   * all-day counts applet and returns to the kitchen.
   */
  private val allDayCounts = object : StatelessWorkflow<Unit, Unit, MarketStackScreen<Screen, Screen>>(),
    AllDayCountsWorkflow {
    override fun render(renderProps: Unit, context: RenderContext) = MarketStackScreen<Screen, Screen>(
      Shown("all day counts", context.eventHandler("close") { setOutput(Unit) })
    )
  }
  /**
   * This workflow renders only a named screen and never emits; no test here opens it.
   */
  private val itemAvailability = object : StatelessWorkflow<Unit, Unit, MarketStackScreen<Screen, Screen>>(),
    ItemAvailabilityWorkflow {
    override fun render(renderProps: Unit, context: RenderContext) = MarketStackScreen<Screen, Screen>(Shown("items"))
  }
  /**
   * Its output type is Nothing, so it can never emit.
   */
  private val statusBar = object : StatelessWorkflow<Unit, Nothing, Screen>(), StatusBarWorkflow {
    override fun render(renderProps: Unit, context: RenderContext): Screen = Shown("status bar")
  }

  /** An applet's screen: its [name], and [close] to close the applet. */
  private class Shown(val name: String, val close: () -> Unit = {}) : Screen

  /**
   * Each applet gets a lambda that returns its workflow, and the settings applet comes from the
   * harness that shares the kitchen's controller.
   */
  private val navigation = RealAppletsKdsLoggedInNavigationWorkflow(
    KdsAppletsProvider(
      RealKitchenApplet { kds.workflow },
      RealAllDayCountsApplet { allDayCounts },
      RealItemAvailabilityApplet { itemAvailability },
      settings.applet
    ),
    RealAppletWorkflowFactory(),
    IntentUriWorker(relay),
    DefaultUnique,
    relaxed<PreloaderSyncer>(),
    relaxed<LoggedInGatekeeping>(),
    statusBar
  )
  /**
   * The renderings are produced on this one executor thread while the test thread polls them.
   * SupervisorJob keeps a failing child from cancelling the rest of the scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())
  /**
   * The props are a constant Unit and the empty handler drops the navigation's outputs; the
   * returned StateFlow always holds the latest rendering.
   */
  private val renderings = renderWorkflowIn(navigation, scope, MutableStateFlow(Unit)) {}

  /**
   * The scope is cancelled first so the workflow stops before the harness and server it calls are
   * closed.
   */
  @After fun tearDown() {
    scope.cancel()
    kds.close()
    server.close()
  }

  /** What the logged-in screen shows below the status bar. */
  private fun shown(): Screen =
    (((renderings.value.rendering as EnvironmentScreen<*>).content as MarketStackScreen<*, *>).body as LoggedInScreen)
      .displayScreen

  /**
   * awaitValue gets a block that reads the current screen afresh on each call and returns pick's
   * result, which stays null until the wanted screen is shown.
   */
  private fun <T : Any> await(pick: (Screen) -> T?): T = awaitValue { pick(shown()) }

  @Test fun theKitchenIsShownByDefaultAndClosingSettingsReturnsToIt() = with(kds) {
    // The order exists only on the server at first; the kitchen shows it after the refresh fetches
    // chits through the account's session.
    val order = kitchen.addOrder(account.merchantToken, "Table 4", listOf(2 to "Burger"))
    await { it as? KitchenDisplayScreen }.navBar.onRefreshClicked()
    // The test waits until the kitchen lists the order's uuid, which proves that the fetch went
    // through.
    await { (it as? KitchenDisplayScreen)?.takeIf { screen -> order.uuid in screen.shownIds } }

    // A settings link with no page opens the overview, and the overview is found as the top of the
    // back stack in the overview slot of the layer.
    relay.accept(Uri.parse("square-register://settings"))
    val overview = await { screen ->
      ((screen as? OverviewDetailLayerRendering<*>)?.wrapped?.overviewRendering as? BackStackScreen<*>)
        ?.top as? SettingsOverviewRendering
    }
    // The overview's navigation click closes settings, so the kitchen must become the display
    // screen again.
    overview.onNavigationClick()
    await { it as? KitchenDisplayScreen }

    // The all-day counts applet opens from its link, and closing it returns to the kitchen.
    relay.accept(Uri.parse("square-kds://all-day-counts"))
    // The name check picks out the all-day counts screen, and close makes its workflow emit the
    // output that closes the applet.
    await { (it as? Shown)?.takeIf { shown -> shown.name == "all day counts" } }.close()
    await { it as? KitchenDisplayScreen }
    // with returns its block's last value, and a JUnit test method must return Unit.
    Unit
  }

  @Test fun aSettingsLinkOpensItsPageAndALinkToNoPageLeavesTheKitchen() {
    // The test starts from the kitchen so the check after the first link has a known screen to
    // compare against.
    await { it as? KitchenDisplayScreen }
    relay.accept(Uri.parse("square-register://settings/navigate?navigationID=kdsTimers"))
    // A link to a page that doesn't exist changes nothing, so there is no new screen to wait for;
    // a fixed pause gives the navigation time to handle the link before the check.
    Thread.sleep(200)
    assertTrue(shown() is KitchenDisplayScreen)

    relay.accept(Uri.parse("square-register://settings/navigate?navigationID=hardwareSettings"))
    // This link opens a page in the detail slot, where the top of its back stack is a
    // SettingsDetailRendering.
    val detail = await { screen ->
      ((screen as? OverviewDetailLayerRendering<*>)?.wrapped?.detailRendering as? BackStackScreen<*>)
        ?.top as? SettingsDetailRendering
    }
    // The title is a text model, resolved here against the application's resources before it is
    // compared.
    assertEquals("Applet hardware category", detail.title.evaluate(RuntimeEnvironment.getApplication()))
  }
}
