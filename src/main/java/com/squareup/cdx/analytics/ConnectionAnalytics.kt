package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/** The payloads of peripheral connection (scan) analytics events. */
@Serializable
sealed class ConnectionAnalytics {
  /** A scan for devices of [scanType] over [connectionType] started or stopped. */
  @Serializable
  data class ScanAnalytics(
    val connectionType: String,
    val scanType: String
  ) : ConnectionAnalytics()

  /** Starting or stopping a scan failed with [error]. */
  @Serializable
  data class ScanFailedAnalytics(
    val error: String,
    val connectionType: String,
    val manufacturer: String
  ) : ConnectionAnalytics()

  /** How a device is connected, as named in the events. */
  enum class ConnectionType(val connectionType: String) {
    BLE("BLE"),
    ETHERNET("Ethernet"),
  }
}
