/*
 * Wraps each event in a workflow action named "eH: " plus name. The action carries update and that
 * event in a RenamePrinterEventAction and is sent through the render context's action sink.
 */
package com.squareup.cdx.printerdetails

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

class RenamePrinterEventHandler(
  private val context: BaseRenderContext<Any, Any, Any>,
  private val name: String,
  private val update: (WorkflowAction<Any, Any, Any>.Updater, Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(event: Any?) {
    context.actionSink.send(action("eH: " + name, RenamePrinterEventAction(update, event)))
  }
}
