package com.squareup.cdx.printerdetails

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Sends an action named "eH: [name]" that applies [update] to each received event.
 */
class SafeEventActionSender1<ParamT>(
  private val context: BaseRenderContext<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>,
  private val name: String,
  private val update: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater.(ParamT) -> Unit
) : (ParamT) -> Unit {

  /**
   * Every call sends its own action, labelled "eH: " plus name. The event value is captured in
   * SafeEventAction1.
   */
  override fun invoke(event: ParamT) {
    context.actionSink.send(action("eH: $name", SafeEventAction1(update, event)))
  }
}
