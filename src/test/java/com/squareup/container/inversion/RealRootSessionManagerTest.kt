/*
 * Drives a RealRootSessionManager through a fake authenticator whose login status is a plain state
 * flow, and checks the Mortar scopes and session state it builds. The app scope holds a fake
 * RootScopeRunnerComponent as a scope service. Its logged-in component supplies a scope runner
 * holding a recording Scoped service, plus an activity component whose runner uses a shared
 * activity scope provider. A test logs in by setting the flow and logs out by resetting it, and
 * idles the main looper after each change so the manager reacts before the assertions.
 */
package com.squareup.container.inversion

import android.os.Looper
import com.squareup.dagger.Components
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.rst.kds.scopes.KdsActivityScopeRunner
import com.squareup.rst.kds.scopes.KdsLoggedInScopeRunner
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.MutableStateFlow
import mortar.MortarScope
import mortar.Scoped
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RealRootSessionManagerTest {
  private val loggedIn = LoginStatus.LoggedIn("token", SessionTokenScope.Unit("m", "u", null))
  private val loginStatus = MutableStateFlow<LoginStatus>(LoginStatus.LoggedOut)
  private val authenticator = object : RootAuthenticator {
    // Exposes the test's own flow, so tests log in by assigning to it.
    override val loginStatus = this@RealRootSessionManagerTest.loginStatus
    // Ignores the reason and always sets LoggedOut.
    override fun loggedOut(logOutReason: LogoutReason) {
      loginStatus.value = LoginStatus.LoggedOut
    }
  }

  /** A logged-in scoped service, as the logged-in component's Scoped set would hold. */
  private val loggedInService = object : Scoped {
    // Holds the scope passed on entry, which the tests compare by identity with the logged-in
    // child scope.
    var entered: MortarScope? = null
    var exited = false
    override fun onEnterScope(scope: MortarScope) { entered = scope }
    override fun onExitScope() { exited = true }
  }
  /**
   * Shared so the test can read the activity scope that the activity runner builds.
   */
  private val activityScopeProvider = RealActivityScopeProvider()
  private val loggedInWorkflow: Workflow<Unit, Exit, Screen> = object : StatelessWorkflow<Unit, Exit, Screen>() {
    // Only compared by identity in sessionState; rendering it throws.
    override fun render(renderProps: Unit, context: RenderContext): Screen = error("not rendered")
  }

  private val appComponent = object : RootScopeRunnerComponent {
    override fun scopeRunner() = object : Scoped {
      override fun onEnterScope(scope: MortarScope) = Unit
      override fun onExitScope() = Unit
    }
    // Throws if called, so these tests pass only while the manager never asks for it.
    override fun mortarCoroutineGlue(): MortarCoroutineGlue = error("unused")
    override fun loggedInComponent() = object : RootLoggedInSessionComponent<Unit> {
      override fun scopeRunner() = KdsLoggedInScopeRunner(setOf(loggedInService))
      override fun activitySessionComponent() = object : RootActivitySessionComponent<Unit> {
        override fun scopeRunner() = KdsActivityScopeRunner(emptySet(), activityScopeProvider)
        override fun scopeRootContainerWorkflow() = loggedInWorkflow
      }
    }
  }

  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  @Test fun loggingInBuildsTheLoggedInScopeAndLoggingOutDestroysIt() {
    val appScope = Components.addAsScopeService(MortarScope.buildRootScope(), appComponent).build("app")
    val manager = RealRootSessionManager(authenticator, NoOpSessionManagerLoginStatusMapper())

    manager.registerIn(appScope)
    idle()
    assertEquals(RootSessionState.NotAuthenticated, manager.sessionState.value)
    assertNull(appScope.findChild("logged-in-scope"))

    loginStatus.value = loggedIn
    idle()
    val loggedInScope = appScope.findChild("logged-in-scope")
    assertNotNull(loggedInScope)
    // The logged-in runner enters its Scoped services into the new child scope, and the activity
    // scope's parent is that same child.
    assertSame(loggedInScope, loggedInService.entered)
    assertSame(loggedInScope, activityScopeProvider.activityScope.parent)
    assertEquals(RootSessionState.Authenticated(loggedInWorkflow), manager.sessionState.value)

    authenticator.loggedOut()
    idle()
    // Logging out removes and destroys the child scope and exits its services.
    assertNull(appScope.findChild("logged-in-scope"))
    assertTrue(loggedInService.exited)
    assertTrue(loggedInScope!!.isDestroyed)
    assertEquals(RootSessionState.NotAuthenticated, manager.sessionState.value)
  }

  @Test fun aLoggedInStatusAtRegistrationIsAuthenticatedBeforeAnyUiReadsIt() {
    loginStatus.value = loggedIn
    val appScope = Components.addAsScopeService(MortarScope.buildRootScope(), appComponent).build("app")
    val manager = RealRootSessionManager(authenticator, NoOpSessionManagerLoginStatusMapper())

    // No idle follows, because a status that is already logged in is handled during registerIn
    // itself.
    manager.registerIn(appScope)

    assertEquals(RootSessionState.Authenticated(loggedInWorkflow), manager.sessionState.value)
    assertNotNull(appScope.findChild("logged-in-scope"))
  }
}
