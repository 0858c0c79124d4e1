package com.squareup.localconnect.discovery

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.localconnect.discovery.DiscoveryManager.NetworkEvent
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Finds the local server at the address the setting [HOST_PROPERTY] names (a system property, e.g.
 * `127.0.0.1`), instead of browsing the network: here discovery sends neither mDNS queries nor UDP
 * broadcasts. Without the setting no server is found.
 */
@ContributesBinding(AppScope::class, replaces = [RealDiscoveryManager::class])
@SingleIn(AppScope::class)
class LocalAddressDiscoveryManager @Inject constructor() : DiscoveryManager {
  override fun networkedDevices(): Flow<NetworkEvent> = flow {
    val host = System.getProperty(HOST_PROPERTY)?.trim()?.takeIf { it.isNotEmpty() } ?: return@flow
    emit(
      NetworkEvent.DeviceFound(
        type = SQUARE_SERVICE_TYPE,
        name = "$SQUARE_DEVICE_NAME-$host",
        host = InetAddress.getByName(host),
        port = PORT
      )
    )
  }.flowOn(Dispatchers.IO)

  companion object {
    const val HOST_PROPERTY = "kds.localconnect.host"
    private const val SQUARE_DEVICE_NAME = "SquareDevice"
    private const val SQUARE_SERVICE_TYPE = "_squarelocalconnect._tcp."
    private const val PORT = 8443
  }
}
