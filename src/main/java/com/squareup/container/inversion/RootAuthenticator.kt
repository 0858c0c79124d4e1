package com.squareup.container.inversion

import com.squareup.account.LogoutReason
import kotlinx.coroutines.flow.StateFlow

/**
 * Java callers must pass a reason; the default applies only from Kotlin.
 */
interface RootAuthenticator {
  /** The current login status. */
  val loginStatus: StateFlow<LoginStatus>

  /** Log out. */
  fun loggedOut(logOutReason: LogoutReason = LogoutReason.Normal)
}
