/*
 * Builds the updater for choosing a printer manufacturer: it logs the choice and moves to
 * EnterPrinterIp, carrying over the IP text controller and the validity flag from the current
 * state.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.EnterPrinterIp
import com.squareup.printers.connection.staticip.StaticIpPrinterSetupState.SelectPrinterManufacturer
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

// Only handles the event while in SelectPrinterManufacturer; any other state goes to the workflow's failed-cast handling.
internal fun <PropsT> SelectPrinterManufacturerHandler(
  name: String,
  receiver: StatefulWorkflow<*, StaticIpPrinterSetupState, *, *>,
  workflow: RealStaticIpPrinterSetupWorkflow
): WorkflowAction<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.(PrinterManufacturer) -> Unit =
  SelectPrinterManufacturerHandler@{ printerManufacturer ->
    val currentState = SelectPrinterManufacturer::class.safeCast(state)
    if (currentState != null) {
      // The analytics value comes from the newly selected manufacturer, not from anything stored
      // in the current state.
      workflow.analyticsLogger.logPrinterManufacturerSelected(printerManufacturer.analyticsValue)

      state = EnterPrinterIp(
          currentState.ipAddressTextController,
          printerManufacturer,
          currentState.isValidIpEntry
      )
    } else {
      // The mismatch is reported with this handler's name and the expected class.
      receiver.defaultOnFailedCast(name, SelectPrinterManufacturer::class, state)
    }
  }
