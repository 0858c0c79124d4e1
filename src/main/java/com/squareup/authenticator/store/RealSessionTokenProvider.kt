/*
 * Answers the session token by reading the SessionStore at each call, so the provider never holds
 * a token itself.
 */
package com.squareup.authenticator.store

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** The token of the [SessionStore]'s session. */
@ContributesBinding(AppScope::class)
class RealSessionTokenProvider @Inject constructor(
  private val sessionStore: SessionStore
) : SessionTokenProvider {
  override fun getSessionToken(): String = sessionStore.sessionToken
}
