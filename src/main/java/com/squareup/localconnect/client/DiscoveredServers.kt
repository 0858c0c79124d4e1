package com.squareup.localconnect.client

import kotlinx.coroutines.flow.StateFlow

/**
 * A service for handling the discovery of servers on the local area network.
 */
interface DiscoveredServers {

  val servers: StateFlow<Set<LocalConnectServer>>

  /**
   * Builds a service of type T aimed at the given server.
   */
  fun <T> create(
    server: LocalConnectServer,
    service: Class<T>
  ): T
}
