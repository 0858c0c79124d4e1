/*
 * Leaves the connect-printer screen by restoring the state it holds as previousState; nothing else
 * is changed.
 */
package com.squareup.cdx.printershome

import com.squareup.workflow1.WorkflowAction

internal object ConnectPrinterRestoreUpdate :
  (WorkflowAction<PrintersProps, PrintersState, Unit>.Updater, PrintersState.ShowingConnectPrinter) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrintersProps, PrintersState, Unit>.Updater,
    currentState: PrintersState.ShowingConnectPrinter
  ) {
    updater.state = currentState.previousState
  }
}
