/*
 * Logs the user out whenever the session-expired handler reports an expired session, for as long
 * as the logged-in scope is active. On entering the scope, it starts a coroutine from that scope
 * that collects the handler's sessionExpired stream and calls logout for each emission. logout
 * first sets the show-session-expired flag, then reports the logout to the authenticator.
 */
package com.squareup.rst.kds.account

import com.f2prateek.rx.preferences2.Preference
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.ShowSessionExpired
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import mortar.MortarScope
import mortar.Scoped

/**
 * Listens for session expired errors while logged in.
 * Logs out the current user, and flags that the session expired message should be shown.
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class KdsLogoutOnSessionExpired @Inject constructor(
  private val sessionExpiredHandler: SessionExpiredHandler,
  private val authenticator: RootAuthenticator,
  @ShowSessionExpired private val showSessionExpired: Preference<Boolean>,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = MortarScopes.asCoroutineScope(scope)
    coroutineScope.launch {
      // Each emission triggers its own logout, so repeated expiry signals repeat both steps.
      sessionExpiredHandler.sessionExpired.collect { logout() }
    }
  }

  fun logout() {
    showSessionExpired.set(true)
    authenticator.loggedOut(LogoutReason.SessionExpired("LoggedInScope"))
  }

  override fun onExitScope() {}
}
