/*
 * Sets a RootUiWorkflowRunner's content view on a Robolectric ComponentActivity and inspects the
 * resulting windows. runnerFactory builds each runner with fixed runtime and dialog dependencies.
 * start builds a resumed activity, attaches the runner and idles the main looper, so the first
 * render and any dialogs exist before the assertions. The cases cover overlays shown as dialogs
 * above the body, an Exit output finishing the activity, and the KDS root swapping logged-out and
 * logged-in UI as the login status changes. They also cover back presses going to a screen's
 * PosBackHandler or to the default handler, and a gatekeeper's gate dialog shown over the root it
 * wraps.
 */
package com.squareup.container.inversion

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.squareup.accessibility.NoAccessibilityScrubberSetup
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.marketoverlay.DialogModal
import com.squareup.container.marketoverlay.MarinSheet
import com.squareup.development.drawer.ReleaseDialogContentViewInitializer
import com.squareup.fullscreen.NoopFullScreenModeSwitcher
import com.squareup.util.Device
import com.squareup.util.DeviceScreenSizeInfo
import com.squareup.workflow.availability.stableeventhandlers.StableEventHandlersAvailability
import com.squareup.workflow.pos.RealWorkflowInternalsTracerProvider
import com.squareup.workflow.pos.WorkflowInterceptorsProvider
import com.squareup.workflow.pos.WorkflowRuntimeDependencies
import com.squareup.workflow.pos.legacy.LayerRendering
import org.robolectric.RuntimeEnvironment
import com.squareup.dagger.Components
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.picasso3.Picasso
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.rst.kds.loggedout.KdsLoggedOutWorkflow
import com.squareup.rst.kds.rootcontainer.RealKdsRootWorkflow
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner
import com.squareup.rst.kds.scopes.KdsAppScopeRunner
import com.squareup.rst.kds.scopes.KdsLoggedInScopeRunner
import com.squareup.util.Clock
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.StatelessWorkflow
import mortar.MortarScope
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import androidx.compose.runtime.Composable
import com.squareup.gatekeeper.CoreGatekeepers
import com.squareup.gatekeeper.Gate
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.GatekeepersRootUiWorkflow
import com.squareup.gatekeeper.RealAppGatekeeperRootUiWorkflowWrapper
import com.squareup.market.workflow.PosBackHandler
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RootUiWorkflowRunnerTest {
  /**
   * Used both as a body and inside the overlays of a MarketStackScreen; it shows its text in a
   * TextView.
   */
  data class TextScreen(val text: String, val onClick: () -> Unit = {}) :
    AndroidScreen<TextScreen>, LayerRendering {
    override val viewFactory = ScreenViewFactory.fromCode<TextScreen> { _, env, context, _ ->
      val view = TextView(context)
      // Runs on each update, so the view always shows the latest text and a click calls the latest
      // rendering's onClick.
      ScreenViewHolder(env, view) { screen, _ ->
        view.text = screen.text
        view.setOnClickListener { screen.onClick() }
      }
    }
  }

  /** Renders [screen] until its body is clicked, then exits. */
  private class RootWorkflow(
    private val screen: (body: TextScreen) -> Screen
  ) : StatefulWorkflow<Unit, Unit, Exit, Screen>() {
    override fun initialState(props: Unit, snapshot: Snapshot?) = Unit
    /**
     * The click handler emits Exit as the workflow's output.
     */
    override fun render(renderProps: Unit, renderState: Unit, context: RenderContext): Screen =
      screen(TextScreen("body", context.eventHandler("exit") { setOutput(Exit) }))
    override fun snapshotState(state: Unit): Snapshot? = null
  }

  /**
   * Builds a runner with no interceptors, the immediate main dispatcher, and fixed screen-size and
   * background providers.
   */
  private val runnerFactory = object : RootUiWorkflowRunner.Factory {
    override fun create(
      workflow: Workflow<Unit, Exit, Screen>,
      defaultBackPressedHandler: (android.app.Activity) -> Unit
    ) = RootUiWorkflowRunner(
      workflow,
      defaultBackPressedHandler,
      WorkflowRuntimeDependencies(
        object : WorkflowInterceptorsProvider {
          override fun provideInterceptors(
            name: String,
            isMainWorkflow: Boolean,
            actionLoggerMessageExecutor: com.squareup.container.OncePerMessageExecutor
          ) = emptyList<com.squareup.workflow1.WorkflowInterceptor>()
        },
        Dispatchers.Main.immediate,
        false,
        RealWorkflowInternalsTracerProvider(),
        StableEventHandlersAvailability()
      ),
      PosDialogHelpers(
        ReleaseDialogContentViewInitializer, NoopFullScreenModeSwitcher, NoAccessibilityScrubberSetup
      ),
      object : ContainerBackgroundsProvider {
        // Zero is a fully transparent colour.
        override fun getCardScreenBackground(context: Context) = ColorDrawable(0)
      },
      object : Device {
        override val screenSize = MutableStateFlow(DeviceScreenSizeInfo(800, 1280, 800))
      }
    )
  }

  /**
   * Collects TextView texts depth-first in child order, and other leaf views add nothing; for
   * example, a decor view holding one TextView with "body" yields a list of just "body".
   */
  private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * setup() takes the activity through create, start and resume before the runner attaches; idling
   * afterwards lets the first render and any dialogs appear.
   */
  private fun start(workflow: Workflow<Unit, Exit, Screen>): ComponentActivity {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    runnerFactory.create(workflow).setActivityContentView(activity)
    ShadowLooper.idleMainLooper()
    return activity
  }

  @Test fun theOverlayOfALayeredRenderingIsShownAboveItsBody() {
    // The MarinSheet overlay is shown as a dialog window, separate from the activity's window.
    val activity = start(RootWorkflow { body -> MarketStackScreen(body, listOf(MarinSheet(TextScreen("sheet")))) })

    assertEquals(listOf("body"), texts(activity.window.decorView))
    val sheet = ShadowDialog.getLatestDialog()
    assertTrue(sheet.isShowing)
    assertEquals(listOf("sheet"), texts(sheet.window!!.decorView))
    // Windows are stacked in the order they were added: the sheet's is above the activity's.
    val windows = windowViews()
    assertTrue(windows.indexOf(sheet.window!!.decorView) > windows.indexOf(activity.window.decorView))
  }

  @Test fun aDialogModalShowsOverItsBodyAndExitFinishesTheActivity() {
    val activity = start(RootWorkflow { body -> MarketStackScreen(body, listOf(DialogModal(TextScreen("dialog")))) })

    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    assertEquals(listOf("dialog"), texts(dialog.window!!.decorView))
    assertFalse(activity.isFinishing)

    // Clicking the body runs the exit handler; the looper is idled so the Exit output is handled
    // before isFinishing is read.
    activity.window.decorView.findViewWithText("body").performClick()
    ShadowLooper.idleMainLooper()
    assertTrue(activity.isFinishing)
  }

  @Test fun theKdsRootWorkflowShowsTheLoggedOutUiThenTheLoggedInOne() {
    // The test's own login state; the authenticator below logs out by resetting it.
    val loginStatus = MutableStateFlow<LoginStatus>(LoginStatus.LoggedOut)
    val authenticator = object : RootAuthenticator {
      override val loginStatus = loginStatus
      override fun loggedOut(logOutReason: LogoutReason) {
        loginStatus.value = LoginStatus.LoggedOut
      }
    }
    // Every runner gets empty service sets, and the activity component's workflow renders only the
    // text "logged in".
    val appComponent = object : RootScopeRunnerComponent {
      override fun scopeRunner() = KdsAppScopeRunner(emptySet())
      override fun mortarCoroutineGlue(): MortarCoroutineGlue = error("unused")
      override fun loggedInComponent() = object : RootLoggedInSessionComponent<Unit> {
        override fun scopeRunner() = KdsLoggedInScopeRunner(emptySet())
        override fun activitySessionComponent() = object : RootActivitySessionComponent<Unit> {
          override fun scopeRunner() = KdsActivityScopeRunner(emptySet(), RealActivityScopeProvider())
          override fun scopeRootContainerWorkflow() = TextWorkflow("logged in")
        }
      }
    }
    val sessionManager = RealRootSessionManager(authenticator, NoOpSessionManagerLoginStatusMapper())
    // Registered in the app scope that carries the component, before the root workflow reads the
    // manager.
    sessionManager.registerIn(Components.addAsScopeService(MortarScope.buildRootScope(), appComponent).build("app"))
    // Every time reading is zero.
    val clock = object : Clock {
      override val currentTimeMillis = 0L
      override val elapsedRealtime = 0L
      override val uptimeMillis = 0L
    }
    val loggedOut = object : KdsLoggedOutWorkflow, StatelessWorkflow<Unit, Exit, Screen>() {
      override fun render(renderProps: Unit, context: RenderContext): Screen = TextScreen("logged out")
    }
    val root = RealKdsRootWorkflow(
      loggedOut, sessionManager, clock, Picasso.Builder(RuntimeEnvironment.getApplication()).build()
    )

    // The status is logged out at start, so only the logged-out workflow's text shows.
    val activity = start(root)
    assertEquals(listOf("logged out"), texts(activity.window.decorView))

    // Each status change needs an idle so the session manager and root workflow re-render before
    // the texts are read.
    loginStatus.value = LoginStatus.LoggedIn("token", SessionTokenScope.Unit("m", "u", null))
    ShadowLooper.idleMainLooper()
    assertEquals(listOf("logged in"), texts(activity.window.decorView))

    authenticator.loggedOut()
    ShadowLooper.idleMainLooper()
    assertEquals(listOf("logged out"), texts(activity.window.decorView))
  }

  /**
   * Registers onBack with PosBackHandler while composed, and draws nothing.
   */
  data class BackScreen(val onBack: () -> Unit) : ComposeScreen {
    @Composable override fun Content() {
      PosBackHandler(onBack)
    }
  }

  @Test fun aBackPressGoesToThePosBackHandlerOfTheScreenElseToTheDefaultHandler() {
    var handled = 0
    var unhandled = 0
    // Builds a new activity and runner for each screen, with a default handler that counts
    // unhandled presses, and presses back directly on the runner.
    fun pressBackOn(screen: Screen) {
      val workflow = object : StatelessWorkflow<Unit, Exit, Screen>() {
        override fun render(renderProps: Unit, context: RenderContext): Screen = screen
      }
      val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
      val runner = runnerFactory.create(workflow) { unhandled++ }
      runner.setActivityContentView(activity)
      ShadowLooper.idleMainLooper()
      runner.onActivityBackPressed()
    }

    pressBackOn(BackScreen { handled++ })
    // The screen's handler took the press, and the default handler did not.
    assertEquals(1 to 0, handled to unhandled)

    pressBackOn(TextScreen("no handler"))
    // A screen with no PosBackHandler leaves the press to the default handler.
    assertEquals(1 to 1, handled to unhandled)
  }

  @Test fun theGateOfAGatekeeperShowsItsDialogOverTheRootItWraps() {
    val gatekeeper = object : Gatekeeper, StatelessWorkflow<Unit, Nothing, Gate?>() {
      // Always returns a gate holding one dialog overlay.
      override fun render(renderProps: Unit, context: RenderContext): Gate? =
        Gate(listOf(DialogModal(TextScreen("update required"))))
    }
    // Wraps with this gatekeeper as the only app-scoped gatekeeper in priority order, plus an
    // empty set.
    val wrapper = RealAppGatekeeperRootUiWorkflowWrapper(
      GatekeepersRootUiWorkflow.Factory(),
      object : CoreGatekeepers.AppScoped {
        override val inOrderOfPriority = listOf<Gatekeeper>(gatekeeper)
      },
      emptySet()
    )

    val activity = start(wrapper.wrapRoot(TextWorkflow("landing")))

    // The wrapped root's body still fills the activity, and the gate's dialog sits above it.
    assertEquals(listOf("landing"), texts(activity.window.decorView))
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing)
    assertEquals(listOf("update required"), texts(dialog.window!!.decorView))
  }

  private class TextWorkflow(private val text: String) : StatelessWorkflow<Unit, Exit, Screen>() {
    override fun render(renderProps: Unit, context: RenderContext): Screen = TextScreen(text)
  }

  /**
   * Searches depth-first for a TextView with exactly this text. A non-matching view that is not a
   * ViewGroup throws ClassCastException on the cast, which runCatching in its parent turns into
   * null so the search moves on. If no child matches, firstNotNullOf throws
   * NoSuchElementException.
   */
  private fun View.findViewWithText(text: String): View =
    if (this is TextView && this.text == text) this
    else (this as ViewGroup).let { group ->
      (0 until group.childCount).firstNotNullOf { i ->
        runCatching { group.getChildAt(i).findViewWithText(text) }.getOrNull()
      }
    }

  /**
   * Reads the window views held by the hidden WindowManagerGlobal singleton through reflection,
   * copying the list so later window changes do not alter the result.
   */
  @Suppress("UNCHECKED_CAST")
  private fun windowViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val field = global.getDeclaredField("mViews").apply { isAccessible = true }
    return (field.get(instance) as List<View>).toList()
  }
}
