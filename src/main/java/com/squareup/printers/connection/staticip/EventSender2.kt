/*
 * Turns a printer-manufacturer callback into a workflow action. Each selection sends one named
 * action through the render context's action sink, and update then runs against that action's
 * Updater.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

private class EventSender2(
  private val context: BaseRenderContext<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>,
  private val name: String,
  private val update: WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.(SelectPrinterManufacturerRendering.PrinterManufacturer) -> Unit
) : (SelectPrinterManufacturerRendering.PrinterManufacturer) -> Unit {
  override fun invoke(value: SelectPrinterManufacturerRendering.PrinterManufacturer) {
    // The lambda captures the value, so update works on the state current when the action is
    // applied, not when the event fired.
    context.actionSink.send(action(name = "eH: $name") { update(value) })
  }
}
