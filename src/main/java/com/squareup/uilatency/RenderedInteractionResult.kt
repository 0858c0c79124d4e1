package com.squareup.uilatency

import papa.SentEvent

/** An interaction whose result was rendered: the events it was made of, first to last. */
class RenderedInteractionResult(
  val sentEvents: List<SentEvent<InteractionEvent>>
)
