/*
 * Models the assign printer flow as a closed set of immutable states. The main screen state holds
 * the local and server printer lists, the selection, the job types and the saving flag. The
 * connect printer state wraps another state, and the warning state carries two counts. Because
 * these are data classes, a state changes by making a copy with new values.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.HardwarePrinter
import com.squareup.protos.rdm.printers.Printer
import com.squareup.workflow1.ui.TextController

/** States of the assign printer flow. */
sealed class AssignPrinterState {
  /**
   * selectedPrinterId is nullable, so this screen can exist with no printer chosen.
   */
  data class ShowingAssignPrinter(
    val localPrinters: List<HardwarePrinter>,
    val serverPrinters: List<Printer>,
    val selectedPrinterId: String?,
    val printerProfileId: String,
    val jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    val searchQueryTextController: TextController,
    val isSaving: Boolean,
    val duplicateOnlineOrderBannerState: DuplicateOnlineOrderBannerState
  ) : AssignPrinterState() {

    /**
     * Banner visibility is its own sealed type, so its two counts exist only while the banner is
     * showing.
     */
    sealed class DuplicateOnlineOrderBannerState {
      data object NotShowing : DuplicateOnlineOrderBannerState()

      data class Showing(
        val otherPrinterLinkCount: Int,
        val duplicatePrintCount: Int
      ) : DuplicateOnlineOrderBannerState()
    }
  }

  /**
   * previousState can hold any AssignPrinterState, including another ShowingConnectPrinter, so
   * these states can nest.
   */
  data class ShowingConnectPrinter(
    val connectPrinterProps: ConnectPrinterProps,
    val previousState: AssignPrinterState
  ) : AssignPrinterState()

  data class ShowingDuplicateOnlineOrderTicketWarning(
    val otherPrinterLinkCount: Int,
    val duplicatePrintCount: Int
  ) : AssignPrinterState()
}
