package com.squareup.printer.epson

import kotlinx.coroutines.flow.Flow

/**
 * Broadcast emits every printer that answers within the timeout. Unicast returns at most one
 * response, or null when nothing answers.
 */
interface EpsonDiscoverer {

  /**
   * Broadcasts discovery to IP devices on the local network.
   *
   * @param timeoutMillis Timeout in milliseconds.
   *
   * @return flow with device data for discovered devices.
   */
  fun broadcastDiscovery(timeoutMillis: Long): Flow<EpsonPrinterResponse>

  /**
   * Attempts discovery at a specific IP address.
   *
   * @param ipAddress Address to attempt discovery at.
   * @param timeoutMillis Timeout in milliseconds.
   *
   * @return device data for discovered printer, or null.
   */
  suspend fun unicastDiscovery(ipAddress: String, timeoutMillis: Long): EpsonPrinterResponse?
}
