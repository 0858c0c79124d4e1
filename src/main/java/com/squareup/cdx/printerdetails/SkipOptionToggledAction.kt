/*
 * Toggles whether the receipt job type prints when unsaved. It sets printIfUnsaved to the inverse
 * of enabled, so passing true stores false. It finds the receipt view model, takes the profile's
 * receipt configuration or a default one, and stores the updated copy in a new profile.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingPrinterDetails
import com.squareup.cdx.printjobtype.PrinterStationJobType.PrintJobType
import com.squareup.cdx.printjobtype.ReceiptPrintSettings
import com.squareup.workflow1.WorkflowAction

internal class SkipOptionToggledAction(
  private val enabled: Boolean
) : (
  WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
  ShowingPrinterDetails
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingPrinterDetails
  ) {
    // If no view model produces a default configuration with the receipt key, the action returns
    // and the state stays the same.
    val receiptJobViewModel = currentState.jobTypeViewModels.firstOrNull {
      it.createDefaultConfiguration()
        .key() == PrintJobType.Receipt.key
    } ?: return
    // An existing receipt configuration wins over the default. The cast assumes that the receipt
    // key always maps to ReceiptPrintSettings.
    val updatedConfig = ((currentState.profileData.getConfigurationFor(PrintJobType.Receipt.key)
      ?: receiptJobViewModel.createDefaultConfiguration())
        as ReceiptPrintSettings).copy(printIfUnsaved = !enabled)
    // The configuration is added to the result of deepCopy, not to currentState.profileData, and
    // that result replaces profileData in the new state.
    val updatedProfile = currentState.profileData.deepCopy().also {
      it.addConfiguration(updatedConfig)
    }
    updater.state = currentState.copy(profileData = updatedProfile)
  }
}
