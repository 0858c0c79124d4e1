/*
 * Events for status-bar updates and taps, each an EventStreamEvent built with "Hardware" and a
 * fixed event name. Both carry the CpmAnalytics parameter map, and taps also carry the action
 * string. The private constructor keeps these two as the only subtypes.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics

sealed class MessageBarAnalyticsEvents private constructor(
  eventName: String,
) : EventStreamEvent("Hardware", eventName) {

  data class OnUpdate(
    val parameters: Map<String, CpmAnalytics>,
  ) : MessageBarAnalyticsEvents(
      eventName = "CPM Status Bar Updated"
    )

  data class OnTap(
    val parameters: Map<String, CpmAnalytics>,
    val action: String,
  ) : MessageBarAnalyticsEvents(
      eventName = "CPM Status Bar Tapped"
    )
}
