package com.squareup.pushmessages

import kotlinx.coroutines.flow.Flow

/** The push messages this device receives. */
interface PushMessageDelegate {
  /** The messages of [messageType], as they arrive. */
  fun <T : PushMessage> observe(messageType: Class<T>): Flow<T>
}
