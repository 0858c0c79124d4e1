package com.squareup.cdx.printerprofiles.data.api

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfileLink
import kotlinx.coroutines.flow.Flow
import com.squareup.protos.rdm.printers.PrinterProfile as PrinterProfileProto

/**
 * Provides access to locally saved printer profile and printer data
 */
interface PrinterProfilesLocalStore {
  /**
   * Updates the local database with any profiles, links or printers retrieved from the server.
   *
   * @param profiles to add or update
   * @param links to add or update
   * @param printers to add or update
   * @param clearExisting data if set to true will remove existing data before inserting new data
   */
  suspend fun storeDataFromServer(
    profiles: List<PrinterProfileProto> = emptyList(),
    links: List<PrinterProfileLink> = emptyList(),
    printers: List<Printer> = emptyList(),
    clearExisting: Boolean = false
  )

  /**
   * Removes a profile from the local database
   *
   * @param profileId for the profile to delete
   */
  suspend fun deletePrinterProfile(profileId: String)

  /**
   * Deletes a printer from the local database
   *
   * @param printerId for the printer to delete
   */
  fun deletePrinterStation(printerId: String)

  /**
   * Provides the profiles of external printers only.
   */
  fun getExternalProfileProtos(): List<PrinterProfileProto>
  /**
   * Returns PrinterProfile models, while getExternalProfileProtos returns PrinterProfileProto.
   */
  fun getExternalProfilesOnly(): List<PrinterProfile>

  /**
   * Provides a list of all printer profiles on device.
   */
  fun allPrinterProfiles(): Flow<List<PrinterProfile>>

  /**
   * Provides the number of station links associated with a profile by looking at the Database
   *
   * @param profileId for the profile to fetch links for
   */
  fun getPrinterProfileLinkCount(profileId: String): Int?

  /**
   * Increment a printers profile link count.
   *
   * @param profileId of the profile to increment
   */
  fun incrementPrinterProfileLinkCount(profileId: String)

  /**
   * Provides a list of printer profile links which are associated with the given ids
   *
   * @param profileIds of the profile to fetch links for
   */
  suspend fun getLinksWithProfileIds(profileIds: List<String>): List<PrinterProfileLink>

  /**
   * Saves the printer profile link counts locally.
   *
   * @param linkCountMap map of the printer profile link counts from the server
   */
  fun updatePrinterProfileLinkCounts(linkCountMap: Map<String, Int>)

  /**
   * Provides a list of all printers on device.
   */
  fun allPrinters(): Flow<List<Printer>>

  /**
   * Non-suspending snapshot of the current printers. allPrinters is a Flow instead.
   */
  fun getAllPrinters(): List<Printer>

  /**
   * Remove printer profile links from local db
   */
  suspend fun deleteProfileLinks(printerProfileLinks: List<PrinterProfileLink>)

  /**
   * Update a printer station in local db
   */
  fun updatePrinterStation(
    printerId: String,
    profileData: PrinterStationConfiguration
  )

  suspend fun getDefaultProfileIdsAssignedToPrinter(printerId: String): List<String>
  suspend fun getProfileIdsAssignedToPrinter(printerId: String): List<String>
  /**
   * Removes links by profile id. deleteProfileLinks takes the link objects themselves.
   */
  suspend fun deleteProfileLinksByProfileId(profileId: String)
  /**
   * The flag is named disable, the opposite sense of the function name, so check which way a true
   * value goes before passing it.
   */
  fun setPrinterProfileEnabled(
    profileId: String,
    disable: Boolean
  )

  /**
   * The label is nullable, so a configuration can be requested without one.
   */
  fun generateNewProfileData(label: String?): PrinterStationConfiguration
  /**
   * These are non-suspending snapshots, unlike allPrinterProfiles, which is a Flow.
   */
  fun getAllPrinterProfileLinks(): List<PrinterProfileLink>
  fun getAllProfiles(): List<PrinterProfile>

  /**
   * The return is nullable, so callers must handle the case where no stored printer has this
   * attribute.
   */
  fun getPrinterWithHardwarePrinterUniqueAttribute(uniqueAttr: String): Printer?
  fun getPrinterProfile(profileId: String): PrinterProfile?
}
