/*
 * Publishes HTTP client events as a hot stream: onHttpRequestConnectionFailed wraps the failing
 * host in an HttpRequestConnectionFailed event and emits it to every current collector of events,
 * with one shared instance per app scope.
 */
package com.squareup.localconnect.client

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.localconnect.client.HttpClientEvents.HttpClientEvent
import com.squareup.localconnect.client.HttpClientEvents.HttpClientEvent.HttpRequestConnectionFailed
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealHttpClientEvents @Inject constructor() : HttpClientEvents {
  /**
   * With replay 0 and a 100-slot buffer that drops the oldest entry on overflow, tryEmit never
   * suspends or fails, and events emitted while nobody collects are not kept for later collectors.
   */
  private val _clientEvents =
      MutableSharedFlow<HttpClientEvent>(
          replay = 0,
          extraBufferCapacity = 100,
          onBufferOverflow = BufferOverflow.DROP_OLDEST
      )
  override val events: SharedFlow<HttpClientEvent> = _clientEvents.asSharedFlow()

  override fun onHttpRequestConnectionFailed(host: InetAddress) {
    _clientEvents.tryEmit(HttpRequestConnectionFailed(host))
  }
}
