/*
 * Writes a failed printer profile fetch to the workflow's debug logger, and never reads or writes
 * state or props.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

internal class LogFetchPrinterProfilesFailedAction(
    private val result: PrinterProfilesResult<Unit>,
    private val workflow: RealPrinterDetailsWorkflow,
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {

    override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
        // Any result that is not a Failure is ignored here.
        if (result is PrinterProfilesResult.Failure) {
            // The failure is logged as its toString text, tagged with the workflow's shared
            // DEBUG_LOG_SOURCE.
            workflow.debugLogger.logFetchPrinterProfilesFailed(
                result = result.toString(),
                source = RealPrinterDetailsWorkflow.DEBUG_LOG_SOURCE,
            )
        }
    }
}
