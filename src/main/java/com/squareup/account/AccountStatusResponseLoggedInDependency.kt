/*
 * Pairs a session token with its account status response for login.
 */
package com.squareup.account

import com.squareup.server.account.status.AccountStatusResponse

data class AccountStatusResponseLoggedInDependency(
  val sessionToken: String,
  val asr: AccountStatusResponse
)
