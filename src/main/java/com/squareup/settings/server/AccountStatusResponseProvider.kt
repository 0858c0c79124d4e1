package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse
import kotlinx.coroutines.flow.StateFlow

/** The logged-in session's latest account status. */
interface AccountStatusResponseProvider {
  val settings: StateFlow<AccountStatusResponse>
}
