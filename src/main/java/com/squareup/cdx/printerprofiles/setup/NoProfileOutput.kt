/*
 * Serves as a workflow action body that ends setup by emitting the output meaning no profile was
 * created or updated, and it leaves state unchanged.
 */
package com.squareup.cdx.printerprofiles.setup

import com.squareup.workflow1.WorkflowAction

internal object NoProfileOutput :
  (WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterProfileSetupProps, PrinterProfileSetupState, PrinterProfileSetupOutput>.Updater
  ) {
    updater.setOutput(PrinterProfileSetupOutput.NoProfileCreatedOrUpdated)
  }
}
