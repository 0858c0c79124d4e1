/*
 * Defines eventstream v1 events in the "Hardware" category for the hardware hub; the tapped event
 * sends a fixed event name together with the tapped hub analytics list and the action.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics

public sealed class HardwareHubAnalyticEvents(
  event: String
) : EventStreamEvent("Hardware", event) {
  public data class HardwareHubTappedEvent(
    val peripheral_tapped_details: List<CpmAnalytics.HardwareHubAnalytics>,
    val action: String
  ) : HardwareHubAnalyticEvents("CPM Hardware Hub Tapped")
}
