/*
 * Sends reprint dialog events along the same route as RenamePrinterSendHandler. Both invoke and
 * sendAction send an action named "eH: " plus name that runs ReprintDialogUpdate with the event.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class ReprintDialogEventHandler(
  private val context: BaseRenderContext<Any?, Any?, Any?>,
  private val name: String,
  private val update: (WorkflowAction<Any?, Any?, Any?>.Updater, Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(e: Any?) {
    sendAction(e)
  }

  fun sendAction(e: Any?) {
    context.actionSink.send(
        action("eH: $name", ReprintDialogUpdate(update, e))
    )
  }
}
