package com.squareup.container

import com.squareup.rootauthenticator.LoginStatus
import kotlinx.coroutines.flow.Flow

/**
 * Maps [LoginStatus] to [LoginStatusChangedRequest].
 */
interface SessionManagerLoginStatusMapper {
  /**
   * Emits an update request when the [loginStatuses] flow has an update.
   */
  fun map(loginStatuses: Flow<LoginStatus>): Flow<LoginStatusChangedRequest>

  /**
   * Defines the update requests for the session scopes.
   */
  sealed interface LoginStatusChangedRequest {
    /**
     * Requests the scope state to be updated.
     */
    data class UpdateSessionScope(val status: LoginStatus) : LoginStatusChangedRequest

    /**
     * Requests the logged-in scope to be recreated with [status].
     */
    data class RecreateLoggedInScope(val status: LoginStatus.LoggedIn) : LoginStatusChangedRequest
  }
}
