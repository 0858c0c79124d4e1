package com.squareup.rst.kds.interactionlatency

/**
 * Metadata sent to Interaction Latency upon updating a ticket through a TicketAction.
 */
internal data class TicketInteractionEventMetadata(
  private val chitId: String,
  private val numberOfItems: Int,
  private val ticketAction: String,
)
