package com.squareup.authenticator.store

import com.squareup.authenticator.Session

/** Where the logged-in session's token is kept. */
interface SessionStore {
  /** The current session token; empty while logged out. */
  val sessionToken: String

  /**
   * Puts [upgraded] in place of [pending], the stored session, keeping the logged-in account. A
   * session other than the stored one is left alone.
   */
  fun replaceSessionToken(pending: Session<*>, upgraded: Session<*>)
}

/** The current session token. */
interface SessionTokenProvider {
  /** The token, or an empty string while logged out. */
  fun getSessionToken(): String
}
