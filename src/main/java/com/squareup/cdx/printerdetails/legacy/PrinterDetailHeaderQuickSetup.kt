/*
 * Wraps the rendering's quick-setup callback as a no-argument function that reports the printer
 * details header as its source.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.metron.events.printing.QuickPrinterSetupSource

internal class PrinterDetailHeaderQuickSetup(
  private val rendering: PrinterDetailsRendering
) : () -> Unit {
  override fun invoke() {
    rendering.onQuickSetup(QuickPrinterSetupSource.PrinterDetailsHeader)
  }
}
