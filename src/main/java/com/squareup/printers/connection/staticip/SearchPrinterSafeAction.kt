package com.squareup.printers.connection.staticip

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Update block of a safe action that only runs [update] while the current state is
 * [StaticIpPrinterSetupState.SearchPrinter]; any other state is handed to the workflow's
 * default failed-cast handling.
 */
internal class SearchPrinterSafeAction<PropsT>(
  private val name: String,
  private val update: WorkflowAction<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater.(
    StaticIpPrinterSetupState.SearchPrinter
  ) -> Unit,
  private val receiver: StatefulWorkflow<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput, *>
) : (WorkflowAction<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater) -> Unit {

  /**
   * The update block runs only when the state is SearchPrinter, and it receives that state already
   * narrowed. `let` returns Unit rather than null, so the fallback runs only when the cast fails.
   * It reports the action name, the expected class and the actual state.
   */
  override fun invoke(
    updater: WorkflowAction<PropsT, StaticIpPrinterSetupState, StaticIpPrinterSetupOutput>.Updater
  ) {
    (updater.state as? StaticIpPrinterSetupState.SearchPrinter)?.let { state ->
      updater.update(state)
    } ?: receiver.defaultOnFailedCast(
      name,
      StaticIpPrinterSetupState.SearchPrinter::class,
      updater.state
    )
  }
}
