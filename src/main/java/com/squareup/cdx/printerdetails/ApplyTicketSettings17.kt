/*
 * Saves the ticket appearance screen's toggles into the printer profile and returns to the state
 * that opened that screen. When the updater's state is ShowingTicketAppearance, it copies the
 * profile, rebuilds the order ticket print settings for that screen's job type from the toggles,
 * and sets the state to previousState carrying the new profile. Any other state goes to the
 * workflow's defaultOnFailedCast under the stored name.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printjobtype.OrderTicketCustomization
import com.squareup.cdx.printjobtype.OrderTicketPrintSettings
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

class ApplyTicketSettings17 : (WorkflowAction<Any, Any, Any>.Updater) -> Unit {
  private val name: String
  private val workflow: Any

  constructor(name: String, workflow: Any) {
    this.name = name
    this.workflow = workflow
  }

  override fun invoke(updater: WorkflowAction<Any, Any, Any>.Updater) {
    var appearance = updater.state as? SimplifiedPrinterDetailsState.ShowingTicketAppearance
    var actual: Unit? = null
    if (appearance != null) {
      // Work on a copy of the printer profile so the previous state stays untouched.
      val configuration = appearance.previousState.profileData.deepCopy()
      // includeTopPadding is stored inverted: padding on gives removeTopMargin false. The compact
      // toggle picks COMPACT, otherwise CLASSIC, and the other customization fields are kept.
      val item: OrderTicketPrintSettings? =
        (configuration.jobTypes[appearance.jobTypeKey] as OrderTicketPrintSettings?)?.let { printSettings ->
          printSettings.copy(
              singleItemPerTicket = appearance.singleItemPerTicketEnabled,
              removeTopMargin = !appearance.includeTopPadding,
              useKitchenFacingNames = appearance.printKitchenNamesEnabled,
              coalesceItemsV2 = appearance.combineIdenticalItemsEnabled,
              orderTicketCustomization = printSettings.orderTicketCustomization.copy(ticketLayoutType = if (appearance.compactTicketEnabled) OrderTicketCustomization.TicketLayoutType.COMPACT else OrderTicketCustomization.TicketLayoutType.CLASSIC)
          )
        }
      // Without order ticket settings for this job type, go back unchanged.
      updater.state = item?.let {
        // addConfiguration runs on the copied configuration, and that copy becomes the new
        // profileData.
        appearance.previousState.copy(profileData = configuration.apply { addConfiguration(it) })
      } ?: appearance.previousState
      // actual marks that the cast matched, so the failure handler below runs only for other
      // states.
      actual = Unit
    }
    if (actual == null) {
      (workflow as StatefulWorkflow<*, *, *, *>).defaultOnFailedCast(
          name,
          SimplifiedPrinterDetailsState.ShowingTicketAppearance::class,
          updater.state
      )
    }
  }
}
