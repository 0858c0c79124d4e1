package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.workflow1.WorkflowAction

/**
 * Emits [output] as the wrapper workflow's output when applied to an action updater.
 */
internal class RenderOutputAction2(
  private val output: ConnectPrinterOutput,
) : (WorkflowAction<ConnectPrinterProps, RealConnectPrinterWorkflow.ConnectPrinterWrapperState, ConnectPrinterOutput>.Updater) -> Unit {
  /**
   * Sets only the output and leaves the wrapper state untouched, so applying it changes no state.
   */
  override fun invoke(
    updater: WorkflowAction<ConnectPrinterProps, RealConnectPrinterWorkflow.ConnectPrinterWrapperState, ConnectPrinterOutput>.Updater,
  ) {
    updater.setOutput(output)
  }
}
