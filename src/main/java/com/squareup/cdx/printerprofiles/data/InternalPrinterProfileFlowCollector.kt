/*
 * Maps each upstream server profile to a list for the downstream collector. A null profile becomes
 * an empty list. A non-null profile becomes a one-element list, converted by toPrinterProfile with
 * two true flags and the internal printer's id, or a null id when no printer info is given.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printerprofiles.toPrinterProfile
import com.squareup.printers.HardwarePrinter
import kotlinx.coroutines.flow.FlowCollector
import com.squareup.protos.rdm.printers.PrinterProfile as ServerPrinterProfile

internal class InternalPrinterProfileFlowCollector(
  private val collector: FlowCollector<List<PrinterProfile>>,
  private val internalPrinter: HardwarePrinter.HardwareInfo?
) : FlowCollector<ServerPrinterProfile?> {

  /**
   * This emits exactly once per upstream value, so downstream receives an empty list, not silence,
   * when the server profile is null.
   */
  override suspend fun emit(value: ServerPrinterProfile?) = collector.emit(
    listOfNotNull(
      value?.let { it.toPrinterProfile(true, true, internalPrinter?.id) }
    )
  )
}
