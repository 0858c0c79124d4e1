package com.squareup.cdx.printershome

import com.squareup.cdx.printershome.home.PrintersHomeRendering
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.ui.TextController

/**
 * [SimplifiedPrintersWorkflow]'s state machine of screens.
 */
sealed class SimplifiedPrintersState {

  /**
   * Shows the list of printer stations and profiles.
   */
  data class ShowingPrintersHome(
    val printerItems: List<PrintersHomeRendering.PrinterItem>,
    val profileItems: List<PrintersHomeRendering.ProfileItem>,
    val jobTypes: List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>,
    val searchQueryTextController: TextController,
  ) : SimplifiedPrintersState()

  /**
   * Subflows the [SimplifiedPrinterDetailsWorkflow] after navigating forward from
   * [ShowingPrintersHome] to show the connected printer details.
   */
  data class ShowingPrinterDetails(
    val hardwarePrinterId: String,
    val previousState: ShowingPrintersHome
  ) : SimplifiedPrintersState()

  /**
   * Subflows the [ConnectPrinterWorkflow] after navigating forward from
   * [ShowingPrintersHome] to show the add/connect printer screens.
   */
  data class ShowingConnectPrinter(
    val previousState: ShowingPrintersHome
  ) : SimplifiedPrintersState()
}
