/*
 * Latency event for an action on one course within a chit. It holds the chit, the course id and
 * that course's item count, and turns them into JSON metadata for analytics.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.analytics.events.UpdateTicketAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

/**
 * Aggregates chit model data and interaction data.
 */
data class CourseInteractionEvent(
  val chit: ChitModel,
  val courseId: String,
  val numberOfItemsInCourse: Int,
  val ticketAction: UpdateTicketAction
) : InteractionEvent {

  /**
   * The action name followed by " Course".
   */
  val description: String
    get() = "${ticketAction.actionName} Course"

  override fun asEventForAnalytics(): InteractionMetadata {
    // The chit's total comes from chit.items, while the course count is the value passed in, so
    // the two can differ.
    val metadata = CourseInteractionEventMetadata(
        chit.id, courseId, chit.items.size, numberOfItemsInCourse, ticketAction.actionName
    )
    return InteractionMetadata.JsonValue(metadata)
  }
}
