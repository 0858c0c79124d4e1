package com.squareup.pushmessages

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.environment.EnvironmentResolver
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import localpush.LocalPushMessaging

/**
 * Hands each push message that reaches this device (the push service's data, taken by [messaging]
 * while any type is observed) to the observers of its type.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealPushMessageDelegate @Inject constructor(
  environmentResolver: EnvironmentResolver,
  @IO ioContext: CoroutineContext
) : PushMessageDelegate {
  /** The push service's side on this device: its push token and the messages sent to it. */
  val messaging = LocalPushMessaging(environmentResolver.endpoint.url)

  private val messages = messaging.messages().mapNotNull { data ->
    when (data["type"]) {
      "catalog" -> data["version"]?.toLongOrNull()?.let { PushMessage.CogsSyncPushMessage(it) }
      "features" -> PushMessage.FeaturamaRefreshMessage
      "device_action" -> data["device_action"]?.let { PushMessage.RemoteDeviceAction(it) }
      "diagnostics" -> PushMessage.RemoteDeviceNotification.SquidDiagnostic
      else -> null
    }
  }.shareIn(CoroutineScope(ioContext), SharingStarted.WhileSubscribed())

  override fun <T : PushMessage> observe(messageType: Class<T>): Flow<T> =
    messages.filterIsInstance(messageType.kotlin)
}
