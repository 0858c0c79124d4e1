package com.squareup.server

import kotlinx.coroutines.flow.Flow

/** Hears that the server no longer accepts the session, and tells whoever logs the user out. */
interface SessionExpiredHandler {
  /** Emits once for each expiry posted. */
  val sessionExpired: Flow<SessionExpiredEvent>

  fun postSessionExpired()

  /** A response said 401 Unauthorized: the session has expired. */
  fun handleUnauthorized() = postSessionExpired()

  object SessionExpiredEvent
}
