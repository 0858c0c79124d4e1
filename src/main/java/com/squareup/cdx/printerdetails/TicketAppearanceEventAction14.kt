package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

/**
 * Captures one event and yields an updater-only function that passes the updater and that event to
 * update.
 */
class TicketAppearanceEventAction14(
  private val update: (
    WorkflowAction<Any, Any, Any>.Updater, Any?
  ) -> Unit,
  private val e: Any?
) : (WorkflowAction<Any, Any, Any>.Updater) -> Unit by {
  update(
      it,
      e,
  )
}
