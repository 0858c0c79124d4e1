/*
 * Handles dismissal of the enter-IP screen. In the EnterPrinterIp state it logs the dismiss click
 * with the manufacturer's analytics value and the typed text, then steps back to manufacturer
 * selection. In any other state it leaves the state alone and calls the workflow's failed-cast
 * fallback.
 */
package com.squareup.printers.connection.staticip

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class EnterIpDismissHandler(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, *>,
  private val workflow: RealStaticIpPrinterSetupWorkflow
) : (WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater) {
    val currentState = updater.state
    if (currentState is StaticIpPrinterSetupState.EnterPrinterIp) {
      val state = currentState
      workflow.analyticsLogger.logEnterPrinterIpDismissClicked(
          selectedManufacturer = state.printerManufacturer.analyticsValue,
          ipAddress = state.ipAddressTextController.textValue
      )
      // The text controller and validity flag carry over, so the typed address and its checked
      // status survive going back a step. The manufacturer is not passed to the new state.
      updater.state = StaticIpPrinterSetupState.SelectPrinterManufacturer(
          ipAddressTextController = state.ipAddressTextController,
          isValidIpEntry = state.isValidIpEntry
      )
    } else {
      // Not in the expected state; hand off to the workflow's fallback.
      statefulWorkflow.defaultOnFailedCast(name, StaticIpPrinterSetupState.EnterPrinterIp::class, updater.state)
    }
  }
}
