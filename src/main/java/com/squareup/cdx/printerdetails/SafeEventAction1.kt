package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

/**
 * Action body that applies [update] to the updater with the captured event [e].
 */
class SafeEventAction1<ParamT>(
  private val update: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater.(ParamT) -> Unit,
  private val e: ParamT
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) -> Unit {
  /**
   * The event is fixed when the action is built, so update sees that value whenever it runs.
   */
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) { update(updater, e) }
}
