/*
 * Declares how failed HTTP connections are reported by host and observed as a flow of events
 * carrying that host.
 */
package com.squareup.localconnect.client

import java.net.InetAddress
import kotlinx.coroutines.flow.Flow

interface HttpClientEvents {
  sealed interface HttpClientEvent {
    data class HttpRequestConnectionFailed(val host: InetAddress) : HttpClientEvent
  }

  fun onHttpRequestConnectionFailed(host: InetAddress)
  val events: Flow<HttpClientEvent>
}
