/*
 * Changes the selected tab of the printer details screen, but only while that screen is the
 * current state. It runs as the body of a two-argument action that takes the updater and the
 * chosen tab.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.PrinterDetailsTabType
import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Update state to toggle which tab is selected in the printer details screen.
 */
class SetPrinterDetailsTabUpdater(
  private val name: String,
  private val receiver: StatefulWorkflow<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit, *>
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater, PrinterDetailsTabType) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    selectedTab: PrinterDetailsTabType
  ) {
    val current = updater.state as? ShowingPrinterDetails
    if (current != null) {
      // copy keeps every other field, so only selectedTab changes; choosing the tab that is
      // already selected yields an equal state.
      updater.state = current.copy(selectedTab = selectedTab)
    } else {
      // In any other state, such as ShowingChangeSelectedPaperWidth, the tab choice is dropped and
      // the mismatch is passed to defaultOnFailedCast.
      receiver.defaultOnFailedCast(name, ShowingPrinterDetails::class, updater.state)
    }
  }
}
