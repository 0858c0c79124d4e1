package com.squareup.cdx.analytics.events

import com.squareup.eventstream.v2.AppEvent

/** A device connection (scan) event, its payload as JSON. */
data class ConnectionEs2Event(
  val connection_events_eventvalue: String,
  val connection_events_data_rawdata: String
) : AppEvent("connection_events")
