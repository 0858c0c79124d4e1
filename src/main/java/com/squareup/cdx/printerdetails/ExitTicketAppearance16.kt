/*
 * Leaves the ticket appearance screen without saving. If the state is ShowingTicketAppearance, it
 * restores previousState, which drops the toggle edits held there. Otherwise it passes the name
 * and the current state to the workflow's defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

class ExitTicketAppearance16 : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  private val name: String
  private val workflow: Any

  constructor(name: String, workflow: Any) {
    this.name = name
    this.workflow = workflow
  }

  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    var appearance = updater.state as? SimplifiedPrinterDetailsState.ShowingTicketAppearance
    if (appearance != null) {
      updater.state = appearance.previousState
    } else {
      (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name,
          SimplifiedPrinterDetailsState.ShowingTicketAppearance::class,
          updater.state
      )
    }
  }
}
