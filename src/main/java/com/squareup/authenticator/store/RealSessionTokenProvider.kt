package com.squareup.authenticator.store

import javax.inject.Inject

/** The token of the [SessionStore]'s session. */
class RealSessionTokenProvider @Inject constructor(
  private val sessionStore: SessionStore
) : SessionTokenProvider {
  override fun getSessionToken(): String = sessionStore.sessionToken
}
