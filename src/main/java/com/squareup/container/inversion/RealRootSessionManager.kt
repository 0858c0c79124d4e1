package com.squareup.container.inversion

import com.squareup.container.SessionManagerLoginStatusMapper
import com.squareup.container.SessionManagerLoginStatusMapper.LoginStatusChangedRequest
import com.squareup.container.SessionManagerLoginStatusMapper.LoginStatusChangedRequest.RecreateLoggedInScope
import com.squareup.container.SessionManagerLoginStatusMapper.LoginStatusChangedRequest.UpdateSessionScope
import com.squareup.dagger.Components
import com.squareup.mortar.asCoroutineScope
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootAuthenticator
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Follows [authenticator]'s login status through [loginStatusMapper]. Logged in, it builds the
 * `logged-in-scope` child of the app scope with the logged-in component, and below it the
 * activity session scope, whose component gives the workflow of [RootSessionState.Authenticated].
 * Logged out, it destroys that scope and reports [RootSessionState.NotAuthenticated].
 */
class RealRootSessionManager(
  private val authenticator: RootAuthenticator,
  private val loginStatusMapper: SessionManagerLoginStatusMapper,
) : RootSessionManager<Unit>, Scoped {
  private val state = MutableStateFlow<RootSessionState<Unit>>(RootSessionState.Initializing)
  override val sessionState: StateFlow<RootSessionState<Unit>> = state

  private var appScope: MortarScope? = null
  private var loggedInStatus: LoginStatus.LoggedIn? = null

  override fun registerIn(scope: MortarScope) {
    scope.register(this)
  }

  override fun onEnterScope(scope: MortarScope) {
    appScope = scope
    val loginStatus = authenticator.loginStatus
    // The first status is applied at once, so the state has left Initializing before any UI
    // reads it; the same status coming through the mapper again changes nothing.
    update(UpdateSessionScope(loginStatus.value))
    scope.asCoroutineScope().launch(start = UNDISPATCHED) {
      loginStatusMapper.map(loginStatus).collect(::update)
    }
  }

  override fun onExitScope() {
    destroyLoggedInScope()
    appScope = null
  }

  private fun update(request: LoginStatusChangedRequest) {
    val scope = appScope ?: return
    when (request) {
      is UpdateSessionScope -> when (val status = request.status) {
        is LoginStatus.LoggedIn -> if (status != loggedInStatus) logIn(scope, status)
        LoginStatus.LoggedOut -> {
          destroyLoggedInScope()
          state.value = RootSessionState.NotAuthenticated
        }
      }
      is RecreateLoggedInScope -> logIn(scope, request.status)
    }
  }

  private fun logIn(appScope: MortarScope, status: LoginStatus.LoggedIn) {
    destroyLoggedInScope()
    loggedInStatus = status
    val loggedInComponent =
      Components.component(appScope, RootScopeRunnerComponent::class.java).loggedInComponent()
    val loggedInScope = Components.addAsScopeService(appScope.buildChild(), loggedInComponent)
      .build(LOGGED_IN_SCOPE_NAME)
    loggedInScope.register(loggedInComponent.scopeRunner())

    @Suppress("UNCHECKED_CAST")
    val activityComponent =
      loggedInComponent.activitySessionComponent() as RootActivitySessionComponent<Unit>
    val activityScope = Components.addAsScopeService(loggedInScope.buildChild(), activityComponent)
      .build(ACTIVITY_SESSION_SCOPE_NAME)
    activityScope.register(activityComponent.scopeRunner())

    state.value = RootSessionState.Authenticated(activityComponent.scopeRootContainerWorkflow())
  }

  private fun destroyLoggedInScope() {
    loggedInStatus = null
    appScope?.findChild(LOGGED_IN_SCOPE_NAME)?.destroy()
  }

  companion object {
    /** The Application finds the logged-in scope under this name. */
    const val LOGGED_IN_SCOPE_NAME = "logged-in-scope"
    const val ACTIVITY_SESSION_SCOPE_NAME = "activity-session-scope"
  }
}
