/*
 * Runs a printer-details update only when the current state is that subtype, giving the lambda the
 * cast value; otherwise defaultOnFailedCast on the receiver gets the action name, expected class
 * and actual state.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

/**
 * Runs [update] only while the state is a [PrintersState.ShowingPrinterDetails];
 * otherwise hands the failed cast to the [receiver] workflow.
 */
internal class PrinterDetailsSafeAction(
  private val name: String,
  private val update: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater.(PrintersState.ShowingPrinterDetails) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) -> Unit {

  override fun invoke(updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    val current = PrintersState.ShowingPrinterDetails::class.safeCast(updater.state)
    when {
      // update is an extension on the updater, so it can both read and replace updater.state.
      current != null -> updater.update(current)
      else -> (receiver as StatefulWorkflow<*, PrintersState, *, *>).defaultOnFailedCast(
        name,
        PrintersState.ShowingPrinterDetails::class,
        updater.state
      )
    }
  }
}
