/*
 * Keeps the session token in the account-status authenticators. Reads come from the root
 * authenticator's login status, and writes go to the file-backed authenticator. An upgraded
 * session replaces the token only when the stored token matches the pending session.
 */
package com.squareup.authenticator.store

import com.squareup.account.AccountStatusRootAuthenticator
import com.squareup.account.FileBackedAuthenticator
import com.squareup.account.LoggedInStatusProvider.LoggedInStatus
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.Session
import com.squareup.dagger.AppScope
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.util.SecretReader
import javax.inject.Inject

/**
 * The session kept with the account status: [FileBackedAuthenticator] stores the token with the
 * status it was logged in with, and the root authenticator reports it.
 */
@ContributesBinding(AppScope::class, boundType = SessionStore::class)
class LegacyAsrSessionStore @Inject constructor(
  private val fileBackedAuthenticator: FileBackedAuthenticator,
  private val rootAuthenticator: AccountStatusRootAuthenticator
) : SessionStore, SecretReader {
  /**
   * Any login status other than LoggedIn gives an empty string.
   */
  override val sessionToken: String
    get() = (rootAuthenticator.loginStatus.value as? LoginStatus.LoggedIn)?.sessionToken.orEmpty()

  override fun replaceSessionToken(pending: Session<*>, upgraded: Session<*>) {
    // When not logged in there is nothing to replace, so the call does nothing.
    val loggedIn = fileBackedAuthenticator.loggedInStatusFlow().value as? LoggedInStatus.LoggedIn ?: return
    // A pending session other than the stored one leaves the store unchanged. On a match, the
    // stored login response is kept with the new token.
    if (loggedIn.authToken != exposed(pending.token)) return
    fileBackedAuthenticator.loggedIn(exposed(upgraded.token), loggedIn.response)
  }
}
