/*
 * Declares how printers are tracked: the available set is exposed both as an Rx stream and as a
 * snapshot, alongside connection and ID-change streams and a hardware-info cache. The
 * sortedPrinters helper orders printers by displayable model name; sortedBy is stable, so ties
 * keep the collection's iteration order.
 */
package com.squareup.printers

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

import kotlin.Pair

interface HardwarePrinterTracker {
  val availablePrinters: Observable<Set<HardwarePrinter>>
  fun availablePrinters(): Set<HardwarePrinter>
  val cachedHardwareInfo: Set<HardwarePrinter.HardwareInfo>
  val printerFirstEverConnection: Flow<HardwarePrinter>
  val printersConnectionChanged: Observable<PrinterConnectionChanged>
  val printersIdChanged: Flow<Set<Pair<String, String>>>

  /**
   * The result is nullable, so callers must handle an ID with no cached entry.
   */
  fun getCachedHardwareInfo(printerId: String): HardwarePrinter.HardwareInfo?
  fun getPrinter(hardwareId: String): HardwarePrinter?
  fun setAvailableHardwarePrinters(printers: Map<String, HardwarePrinter>)
  fun updateCache()
}

/**
 * Sorts printers by their displayable model name.
 */
fun Collection<HardwarePrinter>.sortedPrinters(): List<HardwarePrinter> =
  sortedBy { it.hardwareInfo.displayableModelName }
