/*
 * Opens the find-IP tutorial from the enter-IP screen. In the EnterPrinterIp state it logs the
 * link click with the manufacturer's analytics value and then moves to FindIpAddressTutorial. In
 * any other state it calls the failed-cast fallback and does not change the state.
 */
package com.squareup.printers.connection.staticip

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class HowToFindIpHandler(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, *>,
  private val workflow: RealStaticIpPrinterSetupWorkflow
) : (WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater) {
    val currentState = updater.state
    if (currentState is StaticIpPrinterSetupState.EnterPrinterIp) {
      val state = currentState
      workflow.analyticsLogger.logHowToFindIpLinkClicked(state.printerManufacturer.analyticsValue)
      // The tutorial keeps the manufacturer and stores the current state as previousState, so
      // leaving the tutorial can restore the typed address.
      updater.state = StaticIpPrinterSetupState.FindIpAddressTutorial(
          printerManufacturer = state.printerManufacturer,
          previousState = state
      )
    } else {
      // Not in the expected state; hand off to the workflow's fallback.
      statefulWorkflow.defaultOnFailedCast(name, StaticIpPrinterSetupState.EnterPrinterIp::class, updater.state)
    }
  }
}
