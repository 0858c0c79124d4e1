/*
 * Holds one printers row; its Adapter converts the required Printer blob column to and from a byte
 * array.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.sqldelight.ColumnAdapter

public data class Printers(
  public val id: String,
  public val venture: String,
  public val hardware_id: String,
  public val printer_blob: Printer
) {
  public class Adapter(
    public val printer_blobAdapter: ColumnAdapter<Printer, ByteArray>
  )
}
