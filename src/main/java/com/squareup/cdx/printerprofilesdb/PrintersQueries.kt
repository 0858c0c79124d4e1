/*
 * Declares insert, read-all and delete-all operations for printers, with Transacter letting
 * callers group them in one transaction.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface PrintersQueries : Transacter {
  public fun insertPrinter(
    server_id: String?,
    remote_printer_id: String?,
    location_id: String?,
    printer_blob: Printer?,
  )

  /**
   * Returns a Query that the caller executes or observes; no rows are read here.
   */
  public fun getAllPrinters(): Query<GetAllPrinters>

  public fun deleteAllPrinters()
}
