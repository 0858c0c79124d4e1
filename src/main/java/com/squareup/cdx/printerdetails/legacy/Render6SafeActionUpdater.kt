/*
 * Runs an update only while the workflow shows ShowingPrinterDetails. The current state is checked
 * with safeCast. A match is passed to the update with the updater. A mismatch is reported through
 * defaultOnFailedCast on the receiving workflow, with the action name and both classes.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import kotlin.reflect.full.safeCast

internal class Render6SafeActionUpdater<PropsT : Any, OutputT : Any>(
  private val name: String,
  private val update: (
    WorkflowAction<PropsT, PrinterDetailsState, OutputT>.Updater,
    PrinterDetailsState.ShowingPrinterDetails
  ) -> Unit,
  private val receiver: Any
) : (WorkflowAction<PropsT, PrinterDetailsState, OutputT>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<PropsT, PrinterDetailsState, OutputT>.Updater) {
    // Yields null for every other PrinterDetailsState subclass, so the else branch runs.
    val state = PrinterDetailsState.ShowingPrinterDetails::class.safeCast(updater.state)

    if (state != null) {
      update(updater, state)
    } else {
      val showingPrinterDetails = PrinterDetailsState.ShowingPrinterDetails::class

      @Suppress("UNCHECKED_CAST")
      (receiver as StatefulWorkflow<*, PrinterDetailsState, *, *>)
        .defaultOnFailedCast(name, showingPrinterDetails, updater.state)
    }
  }
}
