package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface PrintersQueries : Transacter {
  public fun insertPrinter(
    id: String?,
    venture: String?,
    hardware_id: String?,
    printer_blob: Printer?,
  )

  /**
   * Returns a Query object; rows are read only when that query is executed.
   */
  public fun getAllPrinters(): Query<GetAllPrinters>

  public fun deleteAllPrinters()
}
