/*
 * Declares calls to initialise from preferences, replace the stored token with or without a
 * status, clear everything, and read back the token and canonical status.
 */
package com.squareup.account

import com.squareup.accountstatus.QuietServerPreferences
import com.squareup.server.account.status.AccountStatusResponse

/**
 * Holds the last [AccountStatusResponse] together with its session token.
 */
interface LogInResponseCache {
  fun init(preferences: QuietServerPreferences)

  fun replaceCache(sessionToken: String)

  @Deprecated("")
  fun replaceCache(
    sessionToken: String,
    status: AccountStatusResponse
  )

  fun clearCache()
  fun getSessionToken(): String

  val canonicalStatus: AccountStatusResponse
}
