/*
 * Models the printer details flow as a closed set of states. Every state other than NoPrinter and
 * ShowingPrinterDetails carries a ShowingPrinterDetails snapshot alongside its own fields, so the
 * details it was opened from stay available. Being sealed, a when over these states can be
 * exhaustive without an else branch.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.cdx.printerdetails.PrinterDetails
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.PaperGeometry
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.workflow1.ui.TextController

sealed class PrinterDetailsState {

  /**
   * Holds no data, so a single object serves every use.
   */
  object NoPrinter : PrinterDetailsState()

  /**
   * @param profileItems List of profiles for the given printer
   * @param failedPrintJobs List of jobs that can be reprinted.
   */
  data class ShowingPrinterDetails(
    val printerDetails: PrinterDetails,
    val jobTypeViewModels: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    val convertingToProfileStatus: PrinterDetailsRendering.ConvertingStationToProfileStatus,
    val profileItems: List<PrinterDetailsRendering.PrinterProfileItem>,
    val queuePrintJobItems: List<PrinterDetailsRendering.PrintJobItem>,
    val historyPrintJobItems: List<PrinterDetailsRendering.PrintJobItem>,
    val reprintJob: ReprintJob?,
    val failedPrintJobs: List<ReprintJob>,
    val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState
  ) : PrinterDetailsState() {
    /**
     * Sealed, so the banner is either hidden or shown with a count; no count is kept while hidden.
     */
    sealed class DuplicateOnlineOrderBannerState {
      /** Not showing the banner */
      data object NotShowing : DuplicateOnlineOrderBannerState()

      /** Showing the banner with [dupeProfileCount] duplicate profiles */
      data class Showing(val dupeProfileCount: Int) : DuplicateOnlineOrderBannerState()
    }

    /**
     * Defaults leave other print targets off and no target chosen, so callers can pass just the
     * job id, title and a possibly null capability.
     */
    data class ReprintJob(
      val printJobId: String,
      val printJobTitle: String,
      val printerCapability: PrinterCapability?,
      val showOtherPrintTargets: Boolean = false,
      val printTargetId: String? = null
    )
  }

  /**
   * The edited name lives in the TextController, while the details it was opened from stay in
   * showPrinterDetails.
   */
  data class ShowingRenamePrinter(
    val showPrinterDetails: ShowingPrinterDetails,
    val printerNameTextController: TextController,
    val showBlankNameError: Boolean,
    val shouldFetchFromServerDueToOutdatedPrinter: Boolean,
    val shouldSavePrinter: Boolean
  ) : PrinterDetailsState()

  data class ShowingRemoveAllProfiles(
    val showingPrinterDetails: ShowingPrinterDetails,
    val isRemovingProfiles: Boolean
  ) : PrinterDetailsState()

  /**
   * Selected and default widths are kept separately from the supported list, so either can be
   * compared against it.
   */
  data class ShowingChangeSelectedPaperWidth(
    val showPrinterDetails: ShowingPrinterDetails,
    val selectedPaperWidth: PaperGeometry,
    val defaultPaperWidth: PaperGeometry,
    val supportedPaperWidths: List<PaperGeometry>,
    val supportsSafePaperWidthChange: Boolean,
    val shouldFetchFromServerDueToOutdatedPrinter: Boolean,
    val shouldSavePaperWidth: Boolean
  ) : PrinterDetailsState()

  /**
   * These history items and reprintJob are separate from the same-named fields inside
   * showPrinterDetails, so the two can differ.
   */
  data class ShowingPrintJobHistory(
    val showPrinterDetails: ShowingPrinterDetails,
    val historyPrintJobItems: List<PrinterDetailsRendering.PrintJobItem>,
    val reprintJob: ShowingPrinterDetails.ReprintJob?
  ) : PrinterDetailsState()

  /**
   * Pairs the details snapshot with the id of the station being converted.
   */
  data class ConvertingStationToProfile(
    val showingPrinterDetails: ShowingPrinterDetails,
    val printerStationId: String
  ) : PrinterDetailsState()

  data class ShowingAssignPrinterProfile(
    val showPrinterDetails: ShowingPrinterDetails,
  ) : PrinterDetailsState()
}
