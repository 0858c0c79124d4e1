/*
 * Turns a flow of nullable server printer profiles into a flow of lists of local profiles. Each
 * collection of this flow collects the upstream once. Every upstream value goes through an
 * InternalPrinterProfileFlowCollector bound to the downstream collector and the internal printer
 * info.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.printers.HardwarePrinter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.squareup.protos.rdm.printers.PrinterProfile as ServerPrinterProfile

private class InternalPrinterProfileFlow(
  private val upstream: Flow<ServerPrinterProfile?>,
  private val internalPrinter: HardwarePrinter.HardwareInfo?
) : Flow<List<PrinterProfile>> {

  override suspend fun collect(collector: FlowCollector<List<PrinterProfile>>) {
    upstream.collect(InternalPrinterProfileFlowCollector(collector, internalPrinter))
  }
}
