package com.squareup.pushmessages

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * No push service reaches this device (there is no messaging server here), so no message arrives:
 * the app keeps to its own sync schedules.
 */
@ContributesBinding(AppScope::class)
class RealPushMessageDelegate @Inject constructor() : PushMessageDelegate {
  override fun <T : PushMessage> observe(messageType: Class<T>): Flow<T> = emptyFlow()
}
