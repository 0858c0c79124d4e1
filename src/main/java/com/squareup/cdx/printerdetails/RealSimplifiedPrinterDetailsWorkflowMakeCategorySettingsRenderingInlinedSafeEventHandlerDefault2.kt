/*
 * Turns a parsed event into a named workflow action and sends it to the render context's action
 * sink, so the update function runs when the workflow runtime applies that action.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

class RealSimplifiedPrinterDetailsWorkflowMakeCategorySettingsRenderingInlinedSafeEventHandlerDefault2(
  private val context: BaseRenderContext<Any?, Any?, Any?>,
  private val name: String,
  private val update: Function2<WorkflowAction<Any?, Any?, Any?>.Updater, Any?, Unit>) : Function1<Any?, Unit> {
  override fun invoke(parsedEvent: Any?) {
    // The action is named with the handler name after an "eH: " prefix.
    context.actionSink.send(action("eH: $name",
      RealSimplifiedPrinterDetailsWorkflowMakeCategorySettingsRenderingInlinedSafeEventHandlerDefault21(update, parsedEvent)))
  }
}
