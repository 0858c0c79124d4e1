package com.squareup.uilatency

/**
 * A UI event sent to the interaction rules through [SquareInteractionEventSink].
 */
interface InteractionEvent {
  /**
   * How this event is written to the latency analytics event.
   */
  fun asEventForAnalytics(): InteractionMetadata = InteractionMetadata.StringValue(toString())
}
