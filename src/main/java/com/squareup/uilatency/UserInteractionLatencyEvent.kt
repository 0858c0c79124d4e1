package com.squareup.uilatency

import com.squareup.eventstream.v2.AppEvent

/**
 * How long a user interaction took, from its first event (or the input that triggered it) until
 * its result was rendered, with the app's memory use at that moment.
 */
class UserInteractionLatencyEvent(
  val ui_latency_description: String,
  val ui_latency_total_ms: Long,
  val ui_latency_raw_ms: Long,
  val ui_latency_trigger_ms: Long,
  val ui_latency_start_uptime_ms: Long,
  val ui_latency_start_metadata: String,
  val ui_latency_end_metadata: String,
  val ui_latency_interaction_type: String,
  val ui_latency_events: String,
  val ui_latency_active_context: String,
  val ui_latency_used_memory_bytes: Long,
  val ui_latency_native_memory_bytes: Long
) : AppEvent("ui_latency") {
  /** An event of the interaction, [offsetMillis] after the one before it. */
  class JsonSentEvent(
    val offsetMillis: Long,
    val event: Any
  )

  /** The user journeys active during the interaction. */
  class ActiveContextMap(
    val userJourneys: Set<UserJourneyJson>
  )

  data class UserJourneyJson(
    val name: String,
    val id: String
  )
}
