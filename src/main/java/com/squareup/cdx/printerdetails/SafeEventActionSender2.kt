package com.squareup.cdx.printerdetails

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

/**
 * Sends an action named "eH: [name]" that applies [update] to each received pair of events.
 */
class SafeEventActionSender2<ParamT1, ParamT2>(
  private val context: BaseRenderContext<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>,
  private val name: String,
  private val update: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater.(ParamT1, ParamT2) -> Unit
) : (ParamT1, ParamT2) -> Unit {

  override fun invoke(event1: ParamT1, event2: ParamT2) {
    // Every call sends its own action, labelled "eH: " plus name. Both values are captured
    // together in SafeEventAction2.
    context.actionSink.send(action("eH: $name", SafeEventAction2(update, event1, event2)))
  }
}
