package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.sqldelight.ColumnAdapter

public data class Printer_profiles(
  public val id: String,
  public val printer_id: String,
  public val job_type: JobType,
  public val needs_sync: Boolean,
  public val printer_profile_blob: PrinterProfile
) {
  /**
   * Converts printer_profile_blob between the PrinterProfile proto and the ByteArray stored in its
   * column.
   */
  public class Adapter(
    public val printer_profile_blobAdapter: ColumnAdapter<PrinterProfile, ByteArray>
  )
}
