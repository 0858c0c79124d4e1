package com.squareup.analytics

import com.squareup.eventstream.v2.AppEvent

/** The event-stream record of one network request: the path asked for and the status answered. */
class NetworkRequestEvent(
  val network_request_relative_path: String,
  val network_request_response_status: Int
) : AppEvent("network_request")
