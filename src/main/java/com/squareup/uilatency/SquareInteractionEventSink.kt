package com.squareup.uilatency

/**
 * Receives the UI events that start, extend and end the tracked interactions.
 */
interface SquareInteractionEventSink {
  fun sendEvent(event: InteractionEvent)
}
