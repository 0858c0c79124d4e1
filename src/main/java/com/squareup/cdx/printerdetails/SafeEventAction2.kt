package com.squareup.cdx.printerdetails

import com.squareup.workflow1.WorkflowAction

/**
 * Action body that applies [update] to the updater with the captured events [e1] and [e2].
 */
class SafeEventAction2<ParamT1, ParamT2>(
  private val update: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater.(ParamT1, ParamT2) -> Unit,
  private val e1: ParamT1,
  private val e2: ParamT2
) : (WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) -> Unit {
  /**
   * Both event values are fixed when the action is built, so update always sees the pair that was
   * sent.
   */
  override fun invoke(updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater) { update(updater, e1, e2) }
}
