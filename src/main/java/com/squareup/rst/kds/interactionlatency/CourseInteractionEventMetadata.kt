/*
 * Payload that CourseInteractionEvent wraps as JSON metadata for analytics.
 */
package com.squareup.rst.kds.interactionlatency

data class CourseInteractionEventMetadata(
  val chitId: String,
  val courseId: String,
  val numberOfItemsInChit: Int,
  val numberOfItemsInCourse: Int,
  val ticketAction: String
)
