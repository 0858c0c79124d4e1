/*
 * Reacts to fetching printers and profiles by logging a failure result under the workflow's debug
 * source. The state is never changed, so both success and failure leave the screen as it was.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.data.PrinterProfilesResult
import com.squareup.workflow1.WorkflowAction

internal class OnFetchPrintersAndProfilesResultAction(
  private val result: PrinterProfilesResult<Unit>,
  private val workflow: RealPrintersWorkflow
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    with(result) {
      if (this is PrinterProfilesResult.Failure) {
        workflow.debugLogger.logFetchPrinterProfilesFailed(
          result = this.toString(), source = RealPrintersWorkflow.DEBUG_LOG_SOURCE
        )
      }
    }
  }
}
