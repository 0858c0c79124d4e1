/*
 * Latency event for an action on one line item of a chit. It turns the chit id, line item id, chit
 * item count and action name into JSON metadata for analytics.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

/**
 * Aggregates chit model data and interaction data.
 */
data class LineItemInteractionEvent(
  val chit: ChitModel,
  val lineItem: LineItemModel,
  val ticketAction: UpdateTicketAction
) : InteractionEvent {

  /**
   * The action name followed by " LineItem".
   */
  val description: String
    get() = "${ticketAction.actionName} LineItem"

  override fun asEventForAnalytics(): InteractionMetadata {
    // numberOfItems is the whole chit's item count, not a count for this line item.
    val metadata = LineItemInteractionEventMetadata(
        chit.id, lineItem.id, chit.items.size, ticketAction.actionName
    )
    return InteractionMetadata.JsonValue(metadata)
  }
}
