/*
 * Factory object whose invoke builds a new, empty HandlerBox1 typed for PrintJobItem renderings on
 * every call.
 */
package com.squareup.cdx.printerdetails.legacy

import com.squareup.workflow1.HandlerBox1

internal object PrintJobItemHandlerBoxFactory :
  () -> HandlerBox1<PrinterDetailsRendering.PrintJobItem> {
  override fun invoke() = HandlerBox1<PrinterDetailsRendering.PrintJobItem>()
}
