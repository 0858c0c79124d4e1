/*
 * Scripts print routing for callers: setNextResult stores a RouteResult, and each retrieve call
 * returns that result paired with printerFound, printerToFind or null. setNextResult must run
 * before the first retrieve, since reading the unset lateinit field throws. The capability query
 * returns one target backed by printerToFind, whatever capability is passed.
 */
package com.squareup.print

import com.squareup.cdx.printerstations.jobtype.PrinterCapability
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.PrintTarget

class MockTargetRouter(
  private val printerToFind: HardwarePrinter,
  private val printerFound: HardwarePrinter,

  ) : PrintTargetRouter {

  private lateinit var routeResult: RouteResult

  override fun retrieveHardwarePrinterFromTarget(
    id: String,
    isTestPrint: Boolean
  ): Pair<RouteResult, HardwarePrinter?> {
    return when (routeResult) {
      RouteResult.TARGET_DOES_NOT_EXIST -> routeResult to null
      RouteResult.TARGET_HAS_NO_HARDWARE_PRINTER -> routeResult to null
      RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE -> routeResult to printerFound
      // An unavailable printer is still returned, as printerToFind, so callers receive the printer
      // they looked for.
      RouteResult.TARGETED_HARDWARE_PRINTER_UNAVAILABLE -> routeResult to printerToFind
      else -> throw IllegalStateException("Cannot understand routeResult $routeResult")
    }
  }

  override fun getAvailablePrintTargetsWithCapability(printerCapability: PrinterCapability): Map<PrintTarget, HardwarePrinter> {
    return mapOf(object : PrintTarget {
      override fun getId(): String {
        return printerToFind.id
      }

      override fun getSelectedHardwarePrinterId(): String {
        return printerToFind.id
      }

      override fun getName(): String {
        return "Mock Printer"
      }
    } to printerToFind)
  }

  fun setNextResult(routeResult: RouteResult) {
    this.routeResult = routeResult
  }
}
