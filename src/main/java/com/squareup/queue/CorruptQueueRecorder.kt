package com.squareup.queue

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Keeps who is logged in, so a corrupt task queue found later can be told apart by user. */
@SingleIn(AppScope::class)
class CorruptQueueRecorder @Inject constructor() {
  /** The logged-in user's id, or null while logged out. */
  var loggedInUser: String? = null
    private set

  fun setLoggedInUser(userId: String?) {
    loggedInUser = userId
  }
}
