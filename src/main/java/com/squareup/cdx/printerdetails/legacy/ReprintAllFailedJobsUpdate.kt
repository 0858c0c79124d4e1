package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetailsProps
import com.squareup.workflow1.WorkflowAction

/**
 * Applies [update] to the action's updater together with the event value [e].
 */
internal class ReprintAllFailedJobsUpdate<E>(
  private val update: (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater, E) -> Unit,
  private val e: E
) : (WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) -> Unit {
  /**
   * The updater and the captured value are forwarded unchanged, in that order.
   */
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, PrinterDetailsState, Unit>.Updater) {
    update(updater, e)
  }
}
