package com.squareup.print

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintTarget
import com.squareup.printers.capabilities.PrinterCapability

/** Finds the printer a print target (a station, or a printer for test prints) prints on. */
interface PrintTargetRouter {
  fun retrieveHardwarePrinterFromTarget(
    id: String,
    isTestPrint: Boolean
  ): Pair<RouteResult, HardwarePrinter?>

  /** The available printers whose primary capability is [printerCapability], by target. */
  fun getAvailablePrintTargetsWithCapability(
    printerCapability: PrinterCapability?
  ): Map<PrintTarget, HardwarePrinter>

  enum class RouteResult {
    TARGET_DOES_NOT_EXIST,
    TARGET_HAS_NO_HARDWARE_PRINTER,
    TARGETED_HARDWARE_PRINTER_AVAILABLE,
    TARGETED_HARDWARE_PRINTER_UNAVAILABLE,
  }
}
