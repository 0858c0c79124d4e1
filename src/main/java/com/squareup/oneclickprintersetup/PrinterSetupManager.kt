package com.squareup.oneclickprintersetup

import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationJobTypeViewModel
import com.squareup.printers.HardwarePrinter
import kotlinx.coroutines.flow.Flow

/**
 * Manager for one click printer setup.
 */
interface PrinterSetupManager {

  /**
   *  Emits changes in printer setup.
   */
  val printerSetupFlow: Flow<Pair<HardwarePrinter, List<PrinterStationJobTypeViewModel<out PrinterStationJobType>>>>

  /**
   *  Emits changes to a printer.
   **/
  val printerSetupChanged: Flow<HardwarePrinter>

  /**
   * Emits changes to printer setup.
   */
  fun emitPrinterSetupChange(printer: HardwarePrinter)

  /**
   * Adds a printer for quick setup.
   */
  fun addPrinterForQuickSetup(printer: HardwarePrinter)
}
