/*
 * Supplies a singleton print-job-item callback whose invoke ignores the item it receives.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.legacy.PrinterDetailsRendering

internal object PrinterQueueItemLambda : Function1<PrinterDetailsRendering.PrintJobItem, Unit> {
  override fun invoke(it: PrinterDetailsRendering.PrintJobItem) {
  }
}
