/*
 * Describes a ticket update made through an UpdateTicketAction for interaction latency, naming it
 * after the action and reporting the chit id, item count and action name as JSON metadata.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

/**
 * Used by Interaction Latency to track latency of a TicketAction.
 */
internal data class TicketInteractionEvent(
  private val chit: ChitModel,
  private val ticketAction: UpdateTicketAction
) : InteractionEvent {

  /**
   * A getter, so it is rebuilt from the action name on each read.
   */
  val description: String
    get() = "${ticketAction.actionName} Ticket"

  override fun asEventForAnalytics(): InteractionMetadata {
    val metadata = TicketInteractionEventMetadata(chit.id, chit.items.size, ticketAction.actionName)
    return InteractionMetadata.JsonValue(metadata)
  }
}
