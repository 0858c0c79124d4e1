/*
 * Supplies a new HandlerBox1 typed on PrinterDetailsTabType on each call, the same type as the tab
 * argument that SetPrinterDetailsTabUpdater takes.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.PrinterDetailsTabType
import com.squareup.workflow1.HandlerBox1

object PrinterDetailsTabTypeBoxFactory : () -> HandlerBox1<PrinterDetailsTabType> {
  override fun invoke() = HandlerBox1<PrinterDetailsTabType>()
}
