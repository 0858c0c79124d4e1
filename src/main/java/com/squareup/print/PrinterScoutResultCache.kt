package com.squareup.print

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.printers.HardwarePrinter
import com.squareup.printers.HardwarePrinterTracker
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Keeps the latest printers found by each scout (keyed by the scout's name) and publishes all of
 * them, by printer id, to the [HardwarePrinterTracker] whenever one scout's results change.
 */
@SingleIn(LoggedInScope::class)
class PrinterScoutResultCache @Inject constructor(
  private val hardwarePrinterTracker: HardwarePrinterTracker
) : Scoped {
  private val resultsByScout = LinkedHashMap<String, List<HardwarePrinter>>()

  @Synchronized
  fun updateScoutResult(scoutName: String, results: List<HardwarePrinter>) {
    resultsByScout[scoutName] = results
    publish()
  }

  /** Adds one printer to a scout's results (e.g. found at an address the user typed). */
  @Synchronized
  fun addAndUpdateScoutResult(scoutName: String, printer: HardwarePrinter) {
    val results = resultsByScout[scoutName].orEmpty().filter { it.id != printer.id }
    updateScoutResult(scoutName, results + printer)
  }

  private fun publish() {
    hardwarePrinterTracker.setAvailableHardwarePrinters(
      resultsByScout.values.flatten().associateBy { it.id }
    )
  }

  override fun onEnterScope(scope: MortarScope) = Unit

  @Synchronized
  override fun onExitScope() {
    resultsByScout.clear()
  }
}
