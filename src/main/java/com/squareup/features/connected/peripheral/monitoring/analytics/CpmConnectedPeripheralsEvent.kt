/*
 * Builds cpm_connected_peripherals analytics events from peripheral events and CpmAnalytics
 * records, with one companion factory per kind of record. Each factory picks a CpmEventName, or a
 * name carried by the record, and fills only the columns it needs. The rest keep their
 * empty-string defaults. Structured inputs are flattened into string columns with kotlinx Json, so
 * several columns hold JSON text rather than a plain value. The factories keep no state and can be
 * called in any order.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.eventstream.v2.AppEvent
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Every column is a String, so maps, lists and enums must be encoded before construction, and
 * unset columns are sent as "".
 */
public data class CpmConnectedPeripheralsEvent(
  val cpm_connected_peripherals_eventname: String,
  val cpm_connected_peripherals_severity: String = "",
  val cpm_connected_peripherals_action: String = "",
  val cpm_connected_peripherals_peripheral_connection_type: String = "",
  val cpm_connected_peripherals_peripheral_device_identifier: String = "",
  val cpm_connected_peripherals_peripheral_connected_state_details: String = ""
) : AppEvent(CATALOG_NAME) {

  public companion object {
    private const val CATALOG_NAME = "cpm_connected_peripherals"
    /**
     * Used as the literal action value for button and test-complete events, whatever the record
     * itself contains.
     */
    private const val ACTION = "action"

    /**
     * Severity is the priority's name, and the connection type comes from the first
     * HasHardwareConnection property only, or "" when there is none.
     */
    public fun createCpmEventMonitoredEvent(event: PeripheralEvent): CpmConnectedPeripheralsEvent =
      CpmConnectedPeripheralsEvent(
        cpm_connected_peripherals_eventname = CpmEventName.CPM_EVENT_MONITORED.value,
        cpm_connected_peripherals_severity = event.priority.name,
        cpm_connected_peripherals_peripheral_connection_type =
          event.properties.filterIsInstance<PeripheralEventProperty.HasHardwareConnection>()
            .firstOrNull()?.connection?.name.orEmpty(),
        cpm_connected_peripherals_peripheral_device_identifier =
          event.getPeripheralEventDeviceDetails(),
        cpm_connected_peripherals_peripheral_connected_state_details =
          event.deviceEventName.toString()
      )

    /**
     * Return PeripheralEvent-specific serialized metadata, based on the event properties.
     */
    private fun PeripheralEvent.getPeripheralEventDeviceDetails(): String {
      // mutableMapOf keeps insertion order, so category is always the first key and the optional
      // keys follow in the order they are added below.
      val details = mutableMapOf(
        "category" to category.name
      )
      // For each property kind only the first match counts, and an absent or null value adds no
      // key; e.g. a progress of 40 with no hardware id or battery level yields
      // {"category":...,"progress":"40"}.
      properties.filterIsInstance<PeripheralEventProperty.HasHardwareId>()
        .firstOrNull()?.id?.let {
          details["hardware_id"] = it
        }
      properties.filterIsInstance<PeripheralEventProperty.HasProgress>()
        .firstOrNull()?.percent?.let {
          details["progress"] = it.toString()
        }
      properties.filterIsInstance<PeripheralEventProperty.HasBatteryLevel>()
        .firstOrNull()?.percentLevel?.let {
          details["battery_level"] = it.toString()
        }
      return Json.encodeToString(details)
    }

    public fun createCpmStatusBarUpdateEvent(
      analytics: CpmAnalytics.CpmStatusBarUpdateAnalytics
    ): CpmConnectedPeripheralsEvent {
      // Both the parameters map and the severity map are JSON-encoded, so the severity column
      // holds a JSON object string, not a single level name.
      val details = getDetailRawData(analytics.parameters)
      val severity = getSeverityRawData(analytics.severity)
      return CpmConnectedPeripheralsEvent(
        cpm_connected_peripherals_eventname = CpmEventName.CPM_STATUS_BAR_UPDATED.value,
        cpm_connected_peripherals_severity = severity,
        cpm_connected_peripherals_peripheral_connected_state_details = details
      )
    }

    public fun createCpmStatusBarTapEvent(
      analytics: CpmAnalytics.CpmStatusBarTapAnalytics
    ): CpmConnectedPeripheralsEvent {
      val action = analytics.action.orEmpty()
      val details = getDetailRawData(analytics.parameters)
      val severity = getSeverityRawData(analytics.severity)
      // Here the encoded parameters go into the device-identifier column, and the state-details
      // column stays "".
      return CpmConnectedPeripheralsEvent(
        cpm_connected_peripherals_eventname = CpmEventName.CPM_STATUS_BAR_TAPPED.value,
        cpm_connected_peripherals_severity = severity,
        cpm_connected_peripherals_action = action,
        cpm_connected_peripherals_peripheral_device_identifier = details
      )
    }

    public fun createCpmHardwareHubTapEvent(
      analytics: CpmAnalytics.CpmHardwareHubTapAnalytics
    ): CpmConnectedPeripheralsEvent {
      val eventName = CpmEventName.CPM_HARDWARE_HUB_TAPPED.value
      val action = analytics.action
      val severity = analytics.connectionType
      val connectedState = analytics.identifier
      val analyticsDetails = getHardwareHubRawData(analytics.hardwareHubAnalytics)
      val priority = analytics.priority
      // Arguments are positional: priority fills severity, connectionType fills connection type,
      // identifier fills device identifier, and the encoded hub list fills state details;
      // reordering the constructor's parameters would silently shift them.
      return CpmConnectedPeripheralsEvent(
        eventName,
        priority,
        action,
        severity,
        connectedState,
        analyticsDetails
      )
    }

    public fun createCpmHardwareHubBannerViewedEvent(
      analytics: CpmAnalytics.HardwareHubBannerViewedAnalytics
    ) = CpmConnectedPeripheralsEvent(CpmEventName.CPM_HARDWARE_HUB_BANNER_VIEWED.value + analytics.bannerName, "")

    public fun createCpmGoodNetworkSignalStrengthEvent(
      analytics: CpmAnalytics.GoodNetworkSignalStrengthAnalytics
    ) = CpmConnectedPeripheralsEvent(
      cpm_connected_peripherals_eventname = CpmEventName.CPM_GOOD_NETWORK_SIGNAL_STRENGTH.value,
      cpm_connected_peripherals_peripheral_connected_state_details = Json.encodeToString(analytics)
    )

    public fun createCpmButtonClickedEvent(
      analytics: CpmAnalytics.CpmButtonClicked
    ): CpmConnectedPeripheralsEvent {
      return CpmConnectedPeripheralsEvent(
        cpm_connected_peripherals_eventname = analytics.event_name,
        cpm_connected_peripherals_action = ACTION
      )
    }

    public fun createNetworkTroubleshootingTestComplete(
      analytics: CpmAnalytics.NetworkTroubleshootingTestComplete
    ): CpmConnectedPeripheralsEvent {
      // When printers is null, the details fall back to plain text such as "result: <value>",
      // which is not JSON.
      val details = analytics.printers?.let {
        getNetworkPrintersTestResults(it)
      } ?: "result: ${analytics.result}"

      return CpmConnectedPeripheralsEvent(
        cpm_connected_peripherals_eventname = analytics.event_name,
        cpm_connected_peripherals_action = ACTION,
        cpm_connected_peripherals_peripheral_connected_state_details = details
      )
    }

    private fun getNetworkPrintersTestResults(
      printers: List<CpmAnalytics.NetworkPrinterTestAnalyticsDetails>,
    ): String {
      // The printer list is first encoded to a string and then stored as a string value, so the
      // output is double-encoded, e.g. {"printers":"[{...}]"} with escaped quotes inside.
      val detailsMap = mapOf("printers" to serializeNetworkPrinterTestResults(printers))
      return Json.encodeToString(detailsMap)
    }

    private fun serializeNetworkPrinterTestResults(
      printers: List<CpmAnalytics.NetworkPrinterTestAnalyticsDetails>,
    ) = Json.encodeToString(printers)

    private fun getSeverityRawData(analytic: Map<String, String>): String {
      return Json.encodeToString(analytic)
    }

    private fun getDetailRawData(analytic: Map<String, CpmAnalytics>): String {
      // An explicit map serializer is passed because the values are typed as CpmAnalytics, so each
      // value is written through that type's serializer.
      return Json.encodeToString(MapSerializer(String.serializer(), CpmAnalytics.serializer()), analytic)
    }

    // Encoded with the polymorphic CpmAnalytics serializer rather than the subtype's own.
    private fun getHardwareHubRawData(analytic: List<CpmAnalytics.HardwareHubAnalytics>): String {
      return Json.encodeToString(ListSerializer(CpmAnalytics.serializer()), analytic)
    }
  }
}
