/*
 * Turns a String callback into a workflow action. Each call sends an action, named with a fixed
 * prefix plus name, whose body passes the string to update.
 */
package com.squareup.printers.connection.staticip

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

private class EventSender8(
  private val context: BaseRenderContext<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>,
  private val name: String,
  private val update: WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.(String) -> Unit
) : (String) -> Unit {
  override fun invoke(value: String) {
    context.actionSink.send(action(name = "eH: $name") { update(value) })
  }
}
