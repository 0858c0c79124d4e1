/*
 * Holds what the one click printer setup screen renders: Idle, or the setup details for one
 * printer, with flags for which panels are open and whether a save is running.
 */
package com.squareup.oneclickprintersetup

import androidx.annotation.StringRes
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.HardwarePrinter

sealed class OneClickPrinterSetupRenderingState {
  data object Idle : OneClickPrinterSetupRenderingState()

  /**
   * Defaults start on the receipts template with no panel open, no save running and no error;
   * errorMessage is a string resource id, not text.
   */
  data class DisplayPrinterSetup(
    val printerName: String,
    val hardwarePrinter: HardwarePrinter,
    val profileType: ProfileType,
    val jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    val customProfiles: List<PrinterProfileCheckableRow>,
    val selectedDefaultProfileTemplate: DefaultProfileTemplate = DefaultProfileTemplate.RECEIPTS,
    val isSaving: Boolean = false,
    val isShowingDefaultProfileSelection: Boolean = false,
    val isShowingCustomProfileSelection: Boolean = false,
    val isShowingCustomProfileSetup: Boolean = false,
    @StringRes val errorMessage: Int? = null
  ) : OneClickPrinterSetupRenderingState()
}
