/*
 * Declares the SQL operations on stored printer profiles: insert, read all, delete one or all but
 * a set of server ids, update the enabled flag, update the linked hardware printer id, or unlink
 * it for a set of server ids.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface PrinterProfilesQueries : Transacter {
  public fun insertPrinterProfile(profile_blob: PrinterProfile?, server_id: String?)

  public fun getAllPrinterProfiles(): Query<GetAllPrinterProfiles>

  public fun deletePrinterProfileById(server_id: String?)

  public fun deleteAllPrinterProfilesExcept(server_id: Collection<String>)

  public fun updateEnabled(enabled: Boolean, server_id: String?)

  public fun updateLinkedHardwarePrinterId(linkedHardwarePrinterId: String?,
      profileServerId: String?)

  public fun unlinkPrinterFromProfileByIds(server_id: Collection<String>)
}
