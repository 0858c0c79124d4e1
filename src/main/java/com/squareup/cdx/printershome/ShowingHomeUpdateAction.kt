/*
 * Replaces the home screen's printer items, profile items and job types with lists given at
 * construction. Every other field of the current state is kept.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.PrintersState.ShowingPrintersHome
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.WorkflowAction

internal class ShowingHomeUpdateAction(
  private val printerItems: List<PrintersHomeRendering.PrinterItem>,
  private val profileItems: List<PrintersHomeRendering.ProfileItem>,
  private val jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
  private val workflow: RealPrintersWorkflow
) : (
  WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
  ShowingPrintersHome
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: ShowingPrintersHome
  ) {
    // The duplicate online order banner is recomputed from the new profile and printer lists, not
    // the old ones. This keeps the banner and the lists consistent within one state update.
    updater.state = currentState.copy(
      printerItems = printerItems,
      profileItems = profileItems,
      jobTypes = jobTypes,
      duplicateOnlineOrderBannerState = workflow.duplicateOnlineOrderBannerState(
        profileItems,
        printerItems
      )
    )
  }
}
