/*
 * Turns a GetHelpAction callback into a workflow action. Each call sends one action through the
 * render context's action sink, named with a fixed prefix plus name, whose body runs update with
 * the received value.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.findip.GetHelpAction
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

private class EventSender17(
  private val context: BaseRenderContext<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>,
  private val name: String,
  private val update: WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.(GetHelpAction) -> Unit
) : (GetHelpAction) -> Unit {
  override fun invoke(value: GetHelpAction) {
    context.actionSink.send(action(name = "eH: $name") { update(value) })
  }
}
