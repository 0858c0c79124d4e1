/*
 * Adapts a render context into a String callback. Each call wraps the given update in a workflow
 * action labelled with the name and sends it to the context's action sink.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class PrintersHomeEventHandler9(
  private val renderContext: BaseRenderContext<PrintersProps, PrintersState, Unit>,
  private val name: String,
  private val update: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater.(e: String) -> Unit,
) : Function1<String, Unit> {
  public override fun invoke(e: String): Unit = sendAction(e)

  /**
   * The event string is captured by the action lambda, so update runs against the action's updater
   * when the workflow runtime applies the action.
   */
  public fun sendAction(e: String): Unit = renderContext.actionSink.send(action("eH: ${name}") {
      update(e)
    })
}
