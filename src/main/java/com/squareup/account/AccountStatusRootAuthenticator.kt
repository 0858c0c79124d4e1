/*
 * Adapts a logged-in status provider, a login handler and a logout handler to the root
 * authenticator interfaces. The loginStatus getter turns a LoggedIn status into
 * LoginStatus.LoggedIn, carrying the auth token and a session scope built from the response's user
 * tokens; any other status becomes LoggedOut. Login and logout calls are passed straight on to the
 * matching handler.
 */
package com.squareup.account

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.coroutines.util.mapStateFlow
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rootauthenticator.RootLoggedInHandler
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * One instance per app scope is bound as both RootAuthenticator and RootLoginStatusProvider.
 */
@SingleIn(AppScope::class)
@ContributesBinding(
    scope = AppScope::class,
    boundType = RootAuthenticator::class
)
@ContributesBinding(
    scope = AppScope::class,
    boundType = RootLoginStatusProvider::class
)
class AccountStatusRootAuthenticator @Inject constructor(
  private val statusProvider: LoggedInStatusProvider,
  private val loginHandler: LoggedInHandler,
  private val logoutHandler: LogoutHandler
) : RootAuthenticator, RootLoggedInHandler<AccountStatusResponseLoggedInDependency> {
  /**
   * Each read of this property maps the provider's flow again with mapStateFlow.
   */
  override val loginStatus: StateFlow<LoginStatus>
    get() = statusProvider.loggedInStatusFlow().mapStateFlow { status ->
      if (status is LoggedInStatusProvider.LoggedInStatus.LoggedIn) {
        val response = status.response

        // A LoggedIn status whose response has no user throws IllegalArgumentException here.
        val user = requireNotNull(response.user) { "ASR contained null user" }
        // A null merchant_token or token throws NullPointerException, while person_token is passed
        // on even when null.
        LoginStatus.LoggedIn(
            status.authToken,
            SessionTokenScope.Unit(
                user.merchant_token!!,
                user.token!!,
                user.person_token
            )
        )
      } else LoginStatus.LoggedOut
    }

  override fun loggedIn(data: AccountStatusResponseLoggedInDependency) {
    loginHandler.loggedIn(data.sessionToken, data.asr)
  }

  /**
   * Every logout request, whatever its reason, is handled as a forced logout.
   */
  override fun loggedOut(logOutReason: LogoutReason) {
    logoutHandler.forceLogout(logOutReason)
  }
}
