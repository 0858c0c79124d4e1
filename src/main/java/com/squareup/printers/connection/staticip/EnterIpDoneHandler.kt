/*
 * Handles the done event of the enter-IP screen. In the EnterPrinterIp state it logs the click and
 * moves into SearchPrinter with the typed address. In any other state it calls the workflow's
 * failed-cast fallback and leaves the state unchanged.
 */
package com.squareup.printers.connection.staticip

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class EnterIpDoneHandler(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, *>,
  private val workflow: RealStaticIpPrinterSetupWorkflow
) : (WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater) {
    val currentState = updater.state
    if (currentState is StaticIpPrinterSetupState.EnterPrinterIp) {
      val state = currentState
      // The text is read once, so the logged address and the searched address are the same string.
      val ipAddress = state.ipAddressTextController.textValue
      workflow.analyticsLogger.logEnterPrinterIpDoneClicked(
          selectedManufacturer = state.printerManufacturer.analyticsValue,
          ipAddress = ipAddress
      )
      // The search's start time is the clock's elapsed-realtime reading taken at this moment. The
      // EnterPrinterIp state is kept as previousState, with its controller and validity flag
      // intact, so the flow can return to it.
      updater.state = StaticIpPrinterSetupState.SearchPrinter(
          ipAddress = ipAddress,
          printerManufacturer = state.printerManufacturer,
          searchState = PrinterSearchState.Searching(workflow.clock.elapsedRealtime),
          previousState = state
      )
    } else {
      // Not in the expected state; hand off to the workflow's fallback.
      statefulWorkflow.defaultOnFailedCast(name, StaticIpPrinterSetupState.EnterPrinterIp::class, updater.state)
    }
  }
}
