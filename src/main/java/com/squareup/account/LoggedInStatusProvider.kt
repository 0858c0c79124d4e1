package com.squareup.account

import com.squareup.server.account.status.AccountStatusResponse
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asObservable

interface LoggedInStatusProvider {
  /**
   * Whether a user is logged in.
   */
  val isLoggedIn: Boolean
    get() = loggedInStatusFlow().value.isLoggedIn

  /**
   * Emits the logged in status as it changes.
   */
  fun loggedInStatus(): Observable<LoggedInStatus> = loggedInStatusFlow().asObservable()

  /**
   * Single source of truth: isLoggedIn reads its current value and loggedInStatus wraps it as an
   * Observable, so new subscribers get the latest status first.
   */
  fun loggedInStatusFlow(): StateFlow<LoggedInStatus>

  sealed class LoggedInStatus {
    /**
     * The user is not logged in.
     */
    data class LoggedOut(
      val idempotencyKey: String,
      val keepingEngineForRestart: Boolean = false
    ) : LoggedInStatus() {
      override var isLoggedIn = false
    }

    /**
     * The user is logged in with [authToken].
     */
    data class LoggedIn(
      val authToken: String,
      val response: AccountStatusResponse,
      val fromPersistedSession: Boolean,
      val idempotencyKey: String
    ) : LoggedInStatus() {
      override val isLoggedIn = true
    }

    // Each subclass fixes this, so callers can check login without matching on the subclass.
    abstract val isLoggedIn: Boolean
  }
}
