package com.squareup.account

import com.squareup.server.account.status.AccountStatusResponse

/**
 * Notified when the user has been logged in.
 */
interface LoggedInHandler {
  /**
   * Gets the session token together with its account status, the same pair that LogInResponseCache
   * holds.
   */
  fun loggedIn(sessionToken: String, status: AccountStatusResponse)
}
