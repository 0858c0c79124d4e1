package com.squareup.authenticator.status

import com.squareup.authenticator.services.SessionService
import com.squareup.authenticator.services.result.FallibleHttpResponseAdapter
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * While logged in, asks the server whether it still accepts the session: once online after login
 * and again at each reconnection. A session it no longer accepts answers 401, which the adapter
 * hands to the session-expired handler (the app logs out).
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class MultipassSessionValidator @Inject constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  private val sessionService: SessionService,
  private val adapter: FallibleHttpResponseAdapter
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.asCoroutineScope(scope).launch {
      connectivityMonitor.internetState()
        .filter { it == InternetState.CONNECTED }
        .collect { adapter.handle { sessionService.validateSession() } }
    }
  }

  override fun onExitScope() = Unit
}
