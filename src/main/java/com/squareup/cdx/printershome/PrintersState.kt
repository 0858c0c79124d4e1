/*
 * Defines the closed set of screens a printers flow can be in, each as an immutable value.
 * ShowingPrintersHome holds everything the home list needs. The printer and profile detail states
 * each carry that home state as previousState, so the home data travels with them while they are
 * shown. The setup, connect and assign states accept any PrintersState as previousState, so they
 * can be entered from one another and chain back one step at a time.
 */
package com.squareup.cdx.printershome

import com.squareup.cdx.printerprofiles.assignprinter.AssignPrinterProps
import com.squareup.cdx.printerprofiles.connectprinter.ConnectPrinterProps
import com.squareup.cdx.printerprofiles.setup.PrinterProfileSetupProps
import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.cdx.printershome.home.PrintersHomeRendering.DuplicateOnlineOrderBannerState
import com.squareup.cdx.printershome.home.PrintersHomeRendering.ProfileItem
import com.squareup.cdx.printershome.home.PrintersHomeRendering.SortingBehavior
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.ui.TextController

/**
 * Sealed, so a when over PrintersState must cover every subclass below.
 */
internal sealed class PrintersState {
  data class ShowingPrintersHome(
    val printerItems: List<PrintersHomeRendering.PrinterItem>,
    val profileItems: List<PrintersHomeRendering.ProfileItem>,
    val jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    val duplicateOnlineOrderBannerState : DuplicateOnlineOrderBannerState,
    val showForcedStationMigrationCompletedBanner: Boolean,
    val isPrintersTabSelected: Boolean,
    val searchQueryTextController: TextController,
    val sortingBehavior: SortingBehavior,
  ) : PrintersState()

  /**
   * Only the hardware printer id is kept; any other printer data must come from elsewhere.
   */
  data class ShowingAssignPrinterProfile(
    val hardwarePrinterId: String,
    val previousState: ShowingPrintersHome
  ) : PrintersState()

  data class ShowingPrinterDetails(
    val hardwarePrinterId: String,
    val previousState: ShowingPrintersHome
  ) : PrintersState()

  /**
   * Three independent status values sit side by side here, so a deletion and a conversion status
   * are held at the same time, each with its own sealed type.
   */
  data class ShowingPrinterProfileDetails(
    val profileItem: ProfileItem,
    val showDupeOnlineOrderSoftBlockBanner: ShowDupeOnlineOrderSoftBlockBanner,
    val printerProfileDeletionStatus: PrinterProfileDeletionStatus,
    val conversionStatus: PrinterStationConversionStatus,
    val previousState: ShowingPrintersHome,
    ) : PrintersState() {

    /**
     * Exactly one of the three deletion objects applies at a time.
     */
    sealed class PrinterProfileDeletionStatus {
      object NotDeleting : PrinterProfileDeletionStatus()
      object Deleting : PrinterProfileDeletionStatus()
      object DeleteWarning : PrinterProfileDeletionStatus()
    }

    sealed class PrinterStationConversionStatus {
      object NotConverting : PrinterStationConversionStatus()
      object Converting : PrinterStationConversionStatus()
    }

    sealed class ShowDupeOnlineOrderSoftBlockBanner {
      /**
       * Only the Showing case carries the profileLinks count; NotShowing has no data.
       */
      data class Showing(val profileLinks: Int) : ShowDupeOnlineOrderSoftBlockBanner()
      data object NotShowing: ShowDupeOnlineOrderSoftBlockBanner()
    }
  }

  data class ShowingPrinterProfileSetup(
    val profileSetupProps: PrinterProfileSetupProps,
    val previousState: PrintersState
  ) : PrintersState()

  /**
   * stateBehind defaults to previousState and differs from it only when a caller passes it
   * explicitly.
   */
  data class ShowingConnectPrinter(
    val connectPrinterProps: ConnectPrinterProps,
    val previousState: PrintersState,
    val stateBehind: PrintersState = previousState
  ) : PrintersState()

  /**
   * Unlike ShowingConnectPrinter, stateBehind has no default, so callers must supply both states.
   */
  data class ShowingAssignPrinter(
    val assignPrinterProps: AssignPrinterProps,
    val previousState: PrintersState,
    val stateBehind: PrintersState
  ) : PrintersState()
}
