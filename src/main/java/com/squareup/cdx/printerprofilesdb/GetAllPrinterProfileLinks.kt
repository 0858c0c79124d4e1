/*
 * One row of the all-links query, holding a nullable link blob, with a multi-line toString.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfileLink

public data class GetAllPrinterProfileLinks(
  public val printer_profile_link_blob: PrinterProfileLink?,
) {
  public override fun toString(): String = """
  |GetAllPrinterProfileLinks [
  |  printer_profile_link_blob: $printer_profile_link_blob
  |]
  """.trimMargin()
}
