/*
 * Suspending store for printer profiles, links and printers received from the server, returning
 * protobuf models. Profile reads come back as PrinterProfileDbRow, which pairs the blob with its
 * enabled state and linked hardware printer id.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import kotlin.Pair

public interface PrinterProfilesDatabase {
  public suspend fun storeDataFromServer(
    printerProfiles: List<PrinterProfile>,
    printerProfileLinks: List<PrinterProfileLink>,
    printers: List<Printer>,
    isFullSync: Boolean
  )

  public suspend fun deletePrinterProfileById(printerProfileId: String)

  public suspend fun deleteProfileLinks(links: List<PrinterProfileLink>)

  public suspend fun getAllPrinterProfileLinks(): List<PrinterProfileLink>

  public suspend fun getAllPrinterProfiles(): List<PrinterProfileDbRow>

  public suspend fun getAllPrinters(): List<Printer>

  /**
   * Unlike the other members this is not suspend, so callers may invoke it outside a coroutine.
   */
  public fun setPrinterProfileEnabled(
    isEnabled: Boolean,
    printerProfileId: String
  )

  public suspend fun refreshLinkedHardwarePrinterIds(printerPairs: Set<Pair<String, String>>)

  public suspend fun updatePrinterProfileLink(
    profileId: String,
    linkedHardwarePrinterId: String
  )
}
