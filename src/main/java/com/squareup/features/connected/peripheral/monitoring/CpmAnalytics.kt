/*
 * Defines the analytics payloads for connected-peripheral monitoring as a sealed hierarchy, one
 * subclass per kind of event. Apart from the monitored-event wrapper, each subclass is
 * kotlinx-serializable, so its property names, snake_case included, become the serialized keys.
 * The status bar and hardware hub events nest other payloads inside themselves.
 */
package com.squareup.features.connected.peripheral.monitoring

import kotlinx.serialization.Serializable

@Serializable
sealed class CpmAnalytics {
  @Serializable
  data class GoodNetworkSignalStrengthAnalytics(
    val signal_strength: String,
    val network_type: String
  ) : CpmAnalytics()

  /** Event generated for a monitored [PeripheralEvent]. */
  internal data class CpmEventMonitoredAnalytics(val event: PeripheralEvent) : CpmAnalytics()

  /**
   * The map values are the sealed base type, so kotlinx serialization encodes each entry
   * polymorphically and tags it with its subclass.
   */
  @Serializable
  data class CpmStatusBarUpdateAnalytics(
    val parameters: Map<String, CpmAnalytics>,
    val severity: Map<String, String>
  ) : CpmAnalytics()

  @Serializable
  data class CpmStatusBarTapAnalytics(
    val action: String,
    val parameters: Map<String, CpmAnalytics>,
    val severity: Map<String, String>
  ) : CpmAnalytics()

  @Serializable
  data class HardwareHubAnalytics(
    val text: String,
    val has_icon: Boolean,
    val status: String
  ) : CpmAnalytics()

  @Serializable
  internal data class StatusBarAnalytics(
    val center_display_message: String,
    val color: String,
    val warning_level: String
  ) : CpmAnalytics()

  @Serializable
  data class CpmButtonClicked(val event_name: String) : CpmAnalytics()

  @Serializable
  internal data class CpmHardwareAnalytics(
    val message: String,
    val priority: String,
    val coalescable: Boolean,
    val count: Int
  ) : CpmAnalytics()

  /**
   * This class does not extend the sealed base; it appears only as an element of the printers list
   * in the troubleshooting event.
   */
  @Serializable
  data class NetworkPrinterTestAnalyticsDetails(
    val printer_id: String,
    val ip_address: String,
    val manufacturer: String,
    val model: String,
    val result: String
  )

  /**
   * The printers list defaults to null, so callers may leave it out when a test has no per-printer
   * results.
   */
  @Serializable
  data class NetworkTroubleshootingTestComplete(
    val event_name: String,
    val result: String,
    val printers: List<NetworkPrinterTestAnalyticsDetails>? = null
  ) : CpmAnalytics()

  @Serializable
  data class HardwareHubBannerViewedAnalytics(val bannerName: String) : CpmAnalytics()

  /**
   * Each tap carries a list of hub item payloads alongside its own connection fields.
   */
  @Serializable
  data class CpmHardwareHubTapAnalytics(
    val action: String,
    val connectionType: String,
    val identifier: String,
    val hardwareHubAnalytics: List<HardwareHubAnalytics>,
    val priority: String
  ) : CpmAnalytics()
}
