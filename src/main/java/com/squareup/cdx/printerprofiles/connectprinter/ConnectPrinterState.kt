/*
 * The states for connecting a printer form a sealed set of data classes, so copies compare by
 * value. SelectPrinter nests a NamePrinter and AdvancedPrinterSetup nests a SelectPrinter, so each
 * keeps the full state it was built from.
 */
package com.squareup.cdx.printerprofiles.connectprinter

import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.NamePrinterRendering.PrinterSelection
import com.squareup.cdx.printerprofiles.connectprinter.selectprinter.SelectPrinterRendering.SelectablePrinter
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.workflow1.ui.TextController

internal sealed class ConnectPrinterState {

  /**
   * selectedPrinterId and staticIpPrinter may be null, but previousState may not, so a
   * SelectPrinter always carries a NamePrinter.
   */
  data class SelectPrinter(
    val printerRows: List<SelectablePrinter>,
    val staticIpPrinter: SelectablePrinter?,
    val selectedPrinterId: String?,
    val jobTypes: List<PrinterStationJobTypeViewModel<PrinterStationJobType>>,
    val searchQueryTextController: TextController,
    val previousState: NamePrinter
  ) : ConnectPrinterState()

  /**
   * The two error flags and isSaving are independent Booleans, and nothing here stops more than
   * one from being true at once.
   */
  data class NamePrinter(
    val printerSelection: PrinterSelection,
    val printerNameTextController: TextController,
    val showBlankNameError: Boolean,
    val showPrinterNotSelectedError: Boolean,
    val isSaving: Boolean
  ) : ConnectPrinterState()

  data class SuccessModal(
    val selectedPrinter: SelectablePrinter
  ) : ConnectPrinterState()

  data class AdvancedPrinterSetup(
    val previousState: SelectPrinter
  ) : ConnectPrinterState()

  data class CreateProfile(
    val printerId: String
  ) : ConnectPrinterState()
}
