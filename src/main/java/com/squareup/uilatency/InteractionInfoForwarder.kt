package com.squareup.uilatency

import kotlinx.coroutines.flow.Flow

/** Passes on each interaction latency as it is logged. */
interface InteractionInfoForwarder {
  val interactions: Flow<InteractionInfo>
}

/** A logged interaction latency, with the metadata of its interaction. */
data class InteractionInfo(
  val event: UserInteractionLatencyEvent,
  val startMetadata: InteractionMetadata?,
  val endMetadata: InteractionMetadata?
)
