/*
 * Exposes network discovery as a stream of events, where DeviceFound carries the resolved host and
 * port while DeviceLost identifies a device only by type and name.
 */
package com.squareup.localconnect.discovery

import java.net.InetAddress
import kotlinx.coroutines.flow.Flow

interface DiscoveryManager {
  fun networkedDevices(): Flow<NetworkEvent>

  sealed interface NetworkEvent {
    data class DeviceFound(
      val type: String,
      val name: String,
      val host: InetAddress,
      val port: Int
    ) : NetworkEvent

    data class DeviceLost(
      val type: String,
      val name: String,
    ) : NetworkEvent
  }
}
