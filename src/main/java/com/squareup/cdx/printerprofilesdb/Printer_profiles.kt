/*
 * Holds one printer_profiles row, and its Adapter supplies the ColumnAdapter that turns the
 * nullable PrinterProfile blob into bytes and back.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.sqldelight.ColumnAdapter

public data class Printer_profiles(
  public val id: Long,
  public val server_id: String?,
  public val enabled: Boolean,
  public val linked_hardware_printer_id: String?,
  public val printer_profile_blob: PrinterProfile?,
  public val is_internal: Boolean
) {
  public class Adapter(
    public val printer_profile_blobAdapter: ColumnAdapter<PrinterProfile, ByteArray>
  )
}
