/*
 * Checks that the root workflow renders whichever workflow the session state names, passes that
 * workflow's Exit on as its own output, and gives screens the clock and Picasso through the view
 * environment. Each test builds the root with `start`, which renders it in the test's background
 * scope and appends every output to `outputs`. A test changes the session by assigning to
 * `sessionState`, which `sessionManager` exposes, and then calls `runCurrent` so the change
 * reaches the render loop before the assertions read `renderings.value`.
 */
package com.squareup.rst.kds.rootcontainer

import android.app.Application
import com.squareup.container.inversion.ClockKey
import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.RootSessionManager
import com.squareup.container.inversion.RootSessionState
import com.squareup.picasso.PicassoKey
import com.squareup.picasso3.Picasso
import com.squareup.rst.kds.loggedout.KdsLoggedOutWorkflow
import com.squareup.util.Clock
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import com.squareup.workflow1.ui.EnvironmentScreen
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealKdsRootWorkflowTest {
  /** What a session's root workflow shows: its [name], and [exit] to end it. */
  private data class SessionScreen(val name: String, val exit: () -> Unit) : Screen

  /**
   * Renders a SessionScreen carrying its own name, so a test can tell which workflow the root is
   * showing. Its exit handler emits Exit. Implementing KdsLoggedOutWorkflow lets the same class be
   * passed to the root as the logged-out workflow.
   */
  private class SessionWorkflow(val name: String) : StatelessWorkflow<Unit, Exit, Screen>(), KdsLoggedOutWorkflow {
    override fun render(renderProps: Unit, context: RenderContext): Screen =
      SessionScreen(name, context.eventHandler("exit") { setOutput(Exit) })
  }

  /**
   * Starts NotAuthenticated, so the first rendering comes from the logged-out workflow passed to
   * `start`.
   */
  private val sessionState = MutableStateFlow<RootSessionState<Unit>>(RootSessionState.NotAuthenticated)
  private val sessionManager = object : RootSessionManager<Unit> {
    // Returns the test's own flow, so an assignment to `sessionState` in a test is what the root
    // observes.
    override val sessionState = this@RealKdsRootWorkflowTest.sessionState
    override fun registerIn(scope: MortarScope) = Unit
  }
  private val clock = object : Clock {
    override val currentTimeMillis = 1L
    override val elapsedRealtime = 2L
    override val uptimeMillis = 3L
  }
  private val picasso = Picasso.Builder(RuntimeEnvironment.getApplication()).build()
  private val outputs = mutableListOf<Exit>()

  private fun TestScope.start() = renderWorkflowIn(
    RealKdsRootWorkflow(SessionWorkflow("logged out"), sessionManager, clock, picasso),
    backgroundScope,
    MutableStateFlow(Unit)
  ) { outputs += it }

  /**
   * The tests expect the root rendering to be an EnvironmentScreen whose content is the current
   * session's SessionScreen. Any other shape fails the test with a ClassCastException.
   */
  private val Screen.shown get() = (this as EnvironmentScreen<*>).content as SessionScreen

  @Test fun sessionChangesSwapTheShownWorkflowAndItsExitIsTheRootOutput() = runTest {
    val renderings = start()
    runCurrent()
    assertEquals("logged out", renderings.value.rendering.shown.name)

    // Authenticated carries the workflow the root should render next.
    sessionState.value = RootSessionState.Authenticated(SessionWorkflow("logged in"))
    runCurrent()
    assertEquals("logged in", renderings.value.rendering.shown.name)

    // Invoking the handler makes SessionWorkflow emit Exit, and the root's output lands in
    // `outputs`.
    renderings.value.rendering.shown.exit()
    runCurrent()
    assertEquals(listOf(Exit), outputs)
  }

  @Test fun screensGetTheClockAndPicasso() = runTest {
    val environment = (start().value.rendering as EnvironmentScreen<*>).environment
    // assertSame checks identity, so the environment must hold these exact instances, not copies.
    assertSame(clock, environment[ClockKey])
    assertSame(picasso, environment[PicassoKey])
  }

  /**
   * The session is set to Initializing before the first render. The test passes only if rendering
   * throws IllegalStateException, which runTest rethrows.
   */
  @Test(expected = IllegalStateException::class)
  fun anInitializingSessionHasNoUi() = runTest {
    sessionState.value = RootSessionState.Initializing
    start()
  }
}
