/*
 * Records the kitchen names toggle on the ticket appearance state. If the state is
 * ShowingTicketAppearance, the event must be a Boolean and is copied into
 * printKitchenNamesEnabled. The value reaches useKitchenFacingNames only when
 * ApplyTicketSettings17 runs. Other states go to defaultOnFailedCast.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

class UpdateTicketAppearance7 : (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit {
  private val name: String
  private val workflow: Any

  constructor(name: String, workflow: Any) {
    this.name = name
    this.workflow = workflow
  }

  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater, e: Any?) {
    var appearance = updater.state as? SimplifiedPrinterDetailsState.ShowingTicketAppearance
    if (appearance != null) {
      updater.state = appearance.copy(printKitchenNamesEnabled = e as Boolean)
    } else {
      (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name,
          SimplifiedPrinterDetailsState.ShowingTicketAppearance::class,
          updater.state
      )
    }
  }
}
