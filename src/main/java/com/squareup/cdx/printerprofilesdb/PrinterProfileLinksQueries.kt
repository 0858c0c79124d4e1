/*
 * Declares the SQL operations on stored printer profile links: insert one link with its ids and
 * blob, read all, delete by server ids, or delete all. As a Transacter it lets callers group these
 * in a transaction.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface PrinterProfileLinksQueries : Transacter {
  public fun insertPrinterProfileLink(
    server_id: String?,
    printer_id: String?,
    profile_id: String?,
    printer_profile_link_blob: PrinterProfileLink?,
  )

  public fun getAllPrinterProfileLinks(): Query<GetAllPrinterProfileLinks>

  public fun deletePrinterProfileLinksByIds(server_id: Collection<String>)

  public fun deleteAllPrinterProfileLinks()
}
