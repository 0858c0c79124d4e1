/*
 * Closes the Change Selected Paper Width modal and returns to the printer details state it was
 * opened from. It runs as the body of a workflow action.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingChangeSelectedPaperWidth
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Update state to hide Change Selected Paper Width modal.
 */
class ChangeSelectedPaperWidthStateUpdater(
    private val name: String,
    private val receiver: StatefulWorkflow<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit, *>
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) -> Unit {
    override fun invoke(updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) {
        val current = updater.state as? ShowingChangeSelectedPaperWidth
        if (current != null) {
            // The modal state holds the details state it replaced, so assigning it brings back the
            // screen as it was before the modal opened.
            updater.state = current.showPrinterDetails
        } else {
            // Any other state goes to defaultOnFailedCast with this updater's name and the
            // expected class, and this updater assigns no state.
            receiver.defaultOnFailedCast(name, ShowingChangeSelectedPaperWidth::class, updater.state)
        }
    }
}
