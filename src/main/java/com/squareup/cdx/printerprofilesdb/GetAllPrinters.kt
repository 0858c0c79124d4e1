/*
 * One row of the all-printers query, holding a nullable printer blob, with a multi-line toString.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer

public data class GetAllPrinters(
  public val printer_blob: Printer?,
) {
  public override fun toString(): String = """
  |GetAllPrinters [
  |  printer_blob: $printer_blob
  |]
  """.trimMargin()
}
