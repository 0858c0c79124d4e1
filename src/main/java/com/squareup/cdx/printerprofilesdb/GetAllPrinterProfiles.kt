/*
 * One row of the all-profiles query: server id, enabled flag, linked hardware printer id and
 * profile blob, each but the flag nullable; toString prints one field per line.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile

public data class GetAllPrinterProfiles(
  public val server_id: String?,
  public val enabled: Boolean,
  public val linked_hardware_printer_id: String?,
  public val printer_profile_blob: PrinterProfile?,
) {
  public override fun toString(): String = """
  |GetAllPrinterProfiles [
  |  server_id: $server_id
  |  enabled: $enabled
  |  linked_hardware_printer_id: $linked_hardware_printer_id
  |  printer_profile_blob: $printer_profile_blob
  |]
  """.trimMargin()
}
