package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile
import com.squareup.cdx.printjobtype.PrinterStationConfiguration
import com.squareup.printers.HardwarePrinter
import com.squareup.protos.rdm.printers.Printer
import kotlinx.coroutines.flow.Flow

/**
 * Data repository for [PrinterProfile] and [Printer] objects stored locally and to the server.
 */
interface PrinterProfilesRepository {
  /**
   * Emits an updated list of [PrinterProfile]s when they are saved to local cache.
   */
  fun allPrinterProfiles(): Flow<List<PrinterProfile>>

  /**
   * Emits an updated list of [Printer]s when they are saved to local cache.
   */
  fun allPrinters(): Flow<List<Printer>>

  /**
   * Returns a list of locally cached [Printer] objects.
   */
  fun getLocalPrinters(): List<Printer>

  /**
   * Returns a list of locally cached [PrinterProfile] objects.
   */
  fun getLocalPrinterProfiles(): List<PrinterProfile>

  /**
   * Finds a [Printer] object whose unique attribute matches the hardware printer with the given
   * [hardwarePrinterId] (a printer connected to this device).
   */
  fun getPrinterWithHardwarePrinterId(hardwarePrinterId: String): Printer?

  /**
   * Returns the [PrinterProfile] associated with the given [profileId], or null if not found.
   */
  fun getPrinterProfile(profileId: String): PrinterProfile?

  /**
   * Returns a list of [PrinterProfile] objects currently assigned to the given hardware printer.
   */
  fun getPrinterProfilesAssignedToPrinter(hardwarePrinterId: String): List<PrinterProfile>

  /**
   * Returns true if any [PrinterProfile] is assigned to the given hardware printer.
   */
  fun hasEnabledProfilesFor(hardwarePrinterId: String): Boolean

  /**
   * Finds server [PrinterProfile]s with the same job type settings as [profileData], only the
   * unassigned ones when [onlyForUnassignedProfiles] is set.
   */
  fun getIdenticalAvailablePrinterProfiles(
    profileData: PrinterStationConfiguration,
    onlyForUnassignedProfiles: Boolean
  ): List<PrinterProfile>

  /**
   * Fetches & saves to cache the printer settings (one profile per printer) from the server.
   *
   * @param forceFetch True to fetch even when the last fetch was less than 10 seconds ago.
   * @param runCategoryIdMigration True to move the profiles' category ids to server ids.
   */
  suspend fun fetchSimplifiedProfilesAndPrinters(
    forceFetch: Boolean = false,
    runCategoryIdMigration: Boolean = false
  ): PrinterProfilesResult<Unit>

  /**
   * Fetches & saves to cache the most up-to-date list of [PrinterProfile]s & [Printer]s from the server.
   *
   * @param forceFetch True to fetch even when the last fetch was less than 10 seconds ago.
   * @param runCategoryIdMigration True to move the profiles' category ids to server ids.
   */
  suspend fun fetchProfilesAndPrinters(
    forceFetch: Boolean = false,
    runCategoryIdMigration: Boolean = false
  ): PrinterProfilesResult<Unit>

  /**
   * Creates or updates a profile on the server and saves it to the local cache; the result holds
   * the profile's id.
   */
  suspend fun createOrUpdatePrinterProfile(profileData: PrinterStationConfiguration): PrinterProfilesResult<String>

  /**
   * Creates or updates the printer and its single profile on the server and saves them to the
   * local cache; the result holds the profile's id.
   */
  suspend fun createOrUpdateSinglePrinterSettings(
    hardwarePrinterId: String,
    printerName: String,
    paperWidth: Int? = null,
    isDefaultWidth: Boolean? = null,
    jobTypeKeys: Set<String>? = null
  ): PrinterProfilesResult<String>

  /**
   * Converts the legacy [PrinterStation] with [stationId] to a profile on the server and saves it
   * to the local cache. A name conflict is retried once with alternative names.
   */
  @Throws(IllegalStateException::class)
  suspend fun convertStationToProfile(
    originScreen: String,
    stationId: String,
    alternativeProfileName: String? = null,
    alternativePrinterName: String? = null,
    allowOfflineEditing: Boolean = true
  ): PrinterProfilesResult<com.squareup.protos.rdm.printers.PrinterProfile>

  /**
   * Updates an existing [PrinterStation] with the provided [PrinterStationConfiguration].
   */
  fun updatePrinterStation(
    stationId: String,
    stationData: PrinterStationConfiguration
  )

  /**
   * Set whether the [PrinterProfile] is enabled
   **/
  fun setPrinterProfileEnabled(
    profileId: String,
    enabled: Boolean
  )

  /**
   * Unlike deletePrinterProfile, this does not suspend and returns nothing, so callers get no
   * success or failure for the deletion.
   */
  fun deletePrinterStation(stationId: String)
  /**
   * The outcome comes back as a PrinterProfilesResult, so callers must check it for a Failure.
   */
  suspend fun deletePrinterProfile(profileId: String): PrinterProfilesResult<Unit>

  /**
   * The count is nullable, so callers must handle null separately from a count of zero.
   */
  fun getPrinterProfileLinkCount(profileId: String): Int?

  /**
   * Creates an object to use for printer station configuration that is set to all the default values for a new station.
   */
  fun generateNewProfileData(printerName: String?): PrinterStationConfiguration

  /**
   * Create or update the printer connected as [hardwarePrinterId] on the server and update local
   * printer storage.
   */
  suspend fun createOrUpdatePrinter(
    hardwarePrinterId: String,
    printerName: String,
    printerManufacturer: String?,
    printerModel: String?,
    paperWidth: Int,
    isDefaultWidth: Boolean
  ): PrinterProfilesResult<Printer>

  /**
   * Assigns the profile to the hardware printer (null unassigns it).
   */
  suspend fun assignPrinterToProfile(
    originScreen: String,
    profileId: String,
    hardwarePrinterId: String?
  ): PrinterProfilesResult<Unit>

  /**
   * Creates a default (or, for simplified printers, single) profile with the given job types for
   * the printer; the result holds the profile's id.
   */
  suspend fun createDefaultOrSingleProfile(
    hardwarePrinter: HardwarePrinter,
    printerName: String,
    jobTypeKeys: Set<String>
  ): PrinterProfilesResult<String>

  /**
   * Assigns exactly the given profiles to the hardware printer, creating the printer on the
   * server first when needed (renamed to [printerName] when [renamePrinter] is set).
   */
  suspend fun assignProfilesToPrinter(
    originScreen: String,
    profileIds: Set<String>,
    hardwarePrinterId: String,
    printerName: String? = null,
    renamePrinter: Boolean = false
  ): PrinterProfilesResult<Unit>
}
