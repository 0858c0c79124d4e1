/*
 * Rechecks the IP field on every text change. In the EnterPrinterIp state it copies the state and
 * replaces only isValidIpEntry with validateIpEntry's result for the new text. Other states go to
 * the failed-cast fallback.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.connection.staticip.utils.validateIpEntry
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

internal class EnterIpTextChangedHandler(
  private val name: String,
  private val statefulWorkflow: StatefulWorkflow<*, *, *, *>
) : (WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater, String) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Unit, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater,
    value: String
  ) {
    val currentState = updater.state
    if (currentState is StaticIpPrinterSetupState.EnterPrinterIp) {
      // The new text itself is not stored here; only the validity flag changes.
      updater.state = currentState.copy(isValidIpEntry = validateIpEntry(value))
    } else {
      // Not in the expected state; hand off to the workflow's fallback.
      statefulWorkflow.defaultOnFailedCast(name, StaticIpPrinterSetupState.EnterPrinterIp::class, updater.state)
    }
  }
}
