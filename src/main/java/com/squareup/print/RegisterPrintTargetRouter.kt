/*
 * Resolves a print request to a hardware printer. A test print's id names a tracked printer
 * directly, while any other id names a printer station whose selected printer is then looked up.
 * Each lookup returns a route result together with the printer, or null. The class also pairs each
 * currently available printer with a print target, which is the enabled station that selects it
 * or, when no station does, a target built from the printer's id and model name. It then filters
 * those pairs by printer capability.
 */
package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.PrintTarget
import com.squareup.printers.capabilities.PrinterCapability
import com.squareup.printers.capabilities.toPrinterCapabilities
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
class RegisterPrintTargetRouter @Inject constructor(
  private val printerStations: PrinterStations,
  private val hardwarePrinterTracker: HardwarePrinterTracker
) : PrintTargetRouter {

  override fun retrieveHardwarePrinterFromTarget(
    id: String,
    isTestPrint: Boolean
  ): Pair<PrintTargetRouter.RouteResult, HardwarePrinter?> {
    // For example, a test print with id "p1" looks up printer "p1", while a real print with id
    // "s1" first needs station "s1" to exist and to have a printer selected.
    return if (isTestPrint) getHardwarePrinterById(id)
    else getHardwarePrinterByPrinterStationId(id)
  }

  private fun getHardwarePrinterById(
    hardwarePrinterId: String
  ): Pair<PrintTargetRouter.RouteResult, HardwarePrinter?> {
    val hardwarePrinter = hardwarePrinterTracker.getPrinter(hardwarePrinterId)
    val routeResult = if (hardwarePrinter == null) {
      PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_UNAVAILABLE
    } else {
      PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE
    }

    return Pair(routeResult, hardwarePrinter)
  }

  private fun getHardwarePrinterByPrinterStationId(
    printerStationId: String
  ): Pair<PrintTargetRouter.RouteResult, HardwarePrinter?> {
    val printerStation = printerStations.getPrinterStationById(printerStationId)
    var hardwarePrinter: HardwarePrinter? = null
    // The branches run in order, so a missing station is reported before its printer selection is
    // checked, and the printer stays null in both early cases.
    val routeResult = when {
      printerStation == null ->
        PrintTargetRouter.RouteResult.TARGET_DOES_NOT_EXIST
      !printerStation.hasHardwarePrinterSelected() ->
        PrintTargetRouter.RouteResult.TARGET_HAS_NO_HARDWARE_PRINTER
      else -> {
        // We checked in hasHardwarePrinterSelected that this value is not null.
        val hardwarePrinterId = printerStation.selectedHardwarePrinterId!!
        hardwarePrinter = hardwarePrinterTracker.getPrinter(hardwarePrinterId)
        if (hardwarePrinter == null) {
          PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_UNAVAILABLE
        } else {
          PrintTargetRouter.RouteResult.TARGETED_HARDWARE_PRINTER_AVAILABLE
        }
      }
    }

    return Pair(routeResult, hardwarePrinter)
  }

  /**
   * Returns a Map of [PrintTarget] to available [HardwarePrinter]s that can print [printerCapability].
   *
   * First builds the currently available printers, then filters down their corresponding
   * [PrintTarget] to the one that can print [printerCapability]
   *
   */
  override fun getAvailablePrintTargetsWithCapability(printerCapability: PrinterCapability?): Map<PrintTarget, HardwarePrinter> {
    // A null capability gives an empty map rather than every available printer.
    if (printerCapability == null) return mapOf()

    // Only the first capability derived from each printer's hardware info is compared, so a
    // printer matches only when that first entry equals the requested one.
    return getPrintTargetsToHardwarePrinterMap().filter { (_, printer) ->
      printer.hardwareInfo.toPrinterCapabilities().first() == printerCapability
    }
  }

  private fun createStationlessPrintTarget(
    hardwarePrinterId: String,
    hardwarePrinterName: String
  ): PrintTarget {
    // A new object is built on each call, and it does not override equals, so two calls for the
    // same printer give map keys that are not equal.
    return object : PrintTarget {
      override val id: String = hardwarePrinterId
      override val name: String = hardwarePrinterName
    }
  }

  private fun getHardwarePrinterIdToPrinterStationMap(): Map<String, PrinterStation> {
    // Keyed by the selected printer id; if two enabled stations select the same printer,
    // associateBy keeps the last one.
    return printerStations.getAllEnabledStations()
      .associateBy { it.selectedHardwarePrinterId!! }
  }

  private fun getPrintTargetsToHardwarePrinterMap(): Map<PrintTarget, HardwarePrinter> {
    val hardwarePrinterIdToStationMap = getHardwarePrinterIdToPrinterStationMap()
    // Only printers the tracker reports as available appear in the result, and a station whose
    // printer is unavailable is left out.
    return hardwarePrinterTracker.availablePrinters()
      .map { it to hardwarePrinterIdToStationMap[it.id] }
      .associate { (hardwarePrinter, printerStation) ->
        if (printerStation != null) {
          printerStation to hardwarePrinter
        } else {
          createStationlessPrintTarget(
            hardwarePrinter.id,
            hardwarePrinter.hardwareInfo.displayableModelName
          ) to hardwarePrinter
        }
      }
  }
}
