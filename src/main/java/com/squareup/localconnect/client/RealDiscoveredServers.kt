/*
 * Tracks LAN servers that passed a handshake and builds Retrofit services for them. On scope
 * entry, one coroutine handshakes with each found device on port 8443 and adds it to the state
 * flow on success, while another drops a server when a connection to its address fails. Leaving
 * the scope empties the server set and the per-identifier Retrofit cache.
 */
package com.squareup.localconnect.client

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.identifiers.PosAppIdentifiers
import com.squareup.localconnect.client.HttpClientEvents.HttpClientEvent.HttpRequestConnectionFailed
import com.squareup.localconnect.discovery.DiscoveryManager
import com.squareup.localconnect.discovery.DiscoveryManager.NetworkEvent.DeviceFound
import com.squareup.mortar.asCoroutineScope
import java.io.IOException
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped
import retrofit2.Retrofit

@ContributesBinding(
  boundType = DiscoveredServers::class,
  scope = LoggedInScope::class
)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealDiscoveredServers @Inject constructor(
  private val retrofitCreator: RetrofitCreator,
  private val discoveryManager: DiscoveryManager,
  private val httpClientEvents: HttpClientEvents,
  private val appIdentifiers: PosAppIdentifiers
) : DiscoveredServers, Scoped {

  private val _servers = MutableStateFlow<Set<LocalConnectServer>>(emptySet())
  private val retrofitInstances = mutableMapOf<String, Retrofit>()

  override fun <T> create(
    server: LocalConnectServer,
    service: Class<T>
  ): T {
    // The address and port of the first server seen with an identifier are used, and later calls
    // with the same identifier reuse that instance.
    return retrofitInstances.getOrPut(server.uniqueIdentifier) {
      retrofitCreator.create(server.ipAddress, server.port)
    }.create(service)
  }

  override val servers: StateFlow<Set<LocalConnectServer>> = _servers.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    val scopeAsCoroutineScope = scope.asCoroutineScope()
    scopeAsCoroutineScope.launch {
      discoveryManager
        .networkedDevices()
        .collect { deviceFound ->
          logd { "$deviceFound" }
          // Only DeviceFound events start a handshake, and handshakes run inside collect, so each
          // one finishes before the next event is handled.
          when (deviceFound) {
            is DiscoveryManager.NetworkEvent.DeviceFound -> handshakeWithNewServer(deviceFound)
            else -> {}
          }
        }
    }

    scopeAsCoroutineScope.launch {
      httpClientEvents
        .events
        .collect { event ->
          when (event) {
            is HttpRequestConnectionFailed -> {
              // Matching is by address only: if no server has that address the event is ignored,
              // otherwise the first match found is removed.
              val matchingService = _servers.value.find { it.ipAddress == event.host }
                ?: return@collect
              _servers.value -= matchingService
            }
          }
        }
    }
  }

  override fun onExitScope() {
    retrofitInstances.clear()
    _servers.value = emptySet()
  }

  private suspend fun handshakeWithNewServer(deviceFound: DeviceFound) {
    val clientHandshakeService = retrofitCreator.create(deviceFound.host, 8443)
      .create(ServerHandshakeService::class.java)

    // Up to three attempts are made, for example attempts 0 and 1 each followed by a two-second
    // wait, so a full failure includes four seconds of delay.
    repeat(3) { attempt ->
      try {
        val response = clientHandshakeService.sendHandshake(appIdentifiers.squareProduct.name)
        val serverId = response.headers().get("X-Device-Installation-ID")
        // A non-success status or a missing installation ID header both count as a failed attempt
        // and lead to a retry.
        if (!response.isSuccessful || serverId == null) {
          logd { "Handshake failed with server $serverId: $deviceFound, HTTP code ${response.code()}" }
        } else {
          logd { "Handshake succeeded with server $serverId: $deviceFound" }
          // Adding a server whose identifier is already in the set leaves the existing entry, with
          // its old address, in place.
          _servers.value += LocalConnectServer(
            serverId,
            deviceFound.host,
            8443
          )
          return
        }
      } catch (e: IOException) {
        logd { "Handshake failed after attempt $attempt with server: ${deviceFound.host}" }
      }

      if (attempt < 2) {
        delay(2.seconds)
      }
    }
    logd { "Handshake failed after 3 attempts: ${deviceFound.host}" }
  }

  companion object
}

private inline fun logd(message: () -> String) {
  logcat("DiscoveredServers", LogPriority.DEBUG, message)
}
