/*
 * Ends the printers flow by emitting Unit as the workflow's output, leaving state untouched.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal object PrintersHomeFinishUpdate : Function1<WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, Unit> {
  public override fun invoke(updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater) {
    updater.setOutput(Unit)
  }
}
