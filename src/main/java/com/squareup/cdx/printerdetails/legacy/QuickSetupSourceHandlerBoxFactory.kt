/*
 * Factory object whose invoke returns a new HandlerBox1 typed for QuickPrinterSetupSource events,
 * so every call yields a separate box.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.metron.events.printing.QuickPrinterSetupSource
import com.squareup.workflow1.HandlerBox1

internal object QuickSetupSourceHandlerBoxFactory : () -> HandlerBox1<QuickPrinterSetupSource> {
  override fun invoke() = HandlerBox1<QuickPrinterSetupSource>()
}
