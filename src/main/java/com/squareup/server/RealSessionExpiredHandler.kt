package com.squareup.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's one [SessionExpiredHandler]: each expiry posted by a response reaches whoever collects
 * [sessionExpired] at that moment (the logged-in session's logout on expiry). Nothing is replayed,
 * so an expiry posted while logged out cannot end a later session.
 */
@SingleIn(AppScope::class)
class RealSessionExpiredHandler @Inject constructor() : SessionExpiredHandler {
  private val events = MutableSharedFlow<SessionExpiredHandler.SessionExpiredEvent>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val sessionExpired: Flow<SessionExpiredHandler.SessionExpiredEvent> = events

  override fun postSessionExpired() {
    events.tryEmit(SessionExpiredHandler.SessionExpiredEvent)
  }
}
