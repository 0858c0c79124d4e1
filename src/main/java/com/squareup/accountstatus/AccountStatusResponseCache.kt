package com.squareup.accountstatus

import com.squareup.server.account.status.AccountStatusResponse

/**
 * Cache holding logged-in [AccountStatusResponse].
 */
interface AccountStatusResponseCache {
  /** Returns a logged-in [AccountStatusResponse]. */
  fun get(): AccountStatusResponse

  /** Puts a new [response] in cache. */
  fun put(response: AccountStatusResponse)

  /** Clears out the cache specifically for session-based [AccountStatusResponse] */
  fun clear()
}
