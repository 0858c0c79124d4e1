/*
 * Payload that LineItemInteractionEvent wraps as JSON metadata for analytics.
 */
package com.squareup.rst.kds.interactionlatency

data class LineItemInteractionEventMetadata(
  val chitId: String,
  val lineItemId: String,
  val numberOfItems: Int,
  val ticketAction: String
)
