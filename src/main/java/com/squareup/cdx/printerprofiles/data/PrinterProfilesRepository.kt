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
   * Finds a [Printer] object that matches the given [Printer.hardware_printer_id].
   *
   * This represents a printer object that is stored on a peripheral device (e.g., a connected printer).
   */
  fun getPrinterWithHardwarePrinterId(hardwarePrinterId: String): Printer?

  /**
   * Returns the [PrinterProfile] associated with the given [profileId], or null if not found.
   */
  fun getPrinterProfile(profileId: String): PrinterProfile?

  /**
   * Returns a list of [PrinterProfile] objects currently assigned to the given [printerId].
   */
  fun getPrinterProfilesAssignedToPrinter(printerId: String): List<PrinterProfile>

  /**
   * Returns true if there are any [PrinterProfile]s assigned to the given [printerId] that are enabled.
   */
  fun hasEnabledProfilesFor(printerId: String): Boolean

  /**
   * Finds [PrinterProfile] objects that have the same configuration as the given [printerProfileToMatch] from the
   * list of available printer profiles.
   */
  fun getIdenticalAvailablePrinterProfiles(
    printerProfileToMatch: PrinterStationConfiguration,
    includeInternetPrinters: Boolean
  ): List<PrinterProfile>

  /**
   * Fetches & saves to cache the most up-to-date flat list of [PrinterProfile]s & [Printer]s from the server.
   *
   * @param forceRefresh True to force a refresh from the server, false to use the cached data (if available &
   * up-to-date) from the server.
   * @param forceRefreshPrinters True to force a refresh of the list of printers from the server, false to use the cached
   * list.
   */
  suspend fun fetchSimplifiedProfilesAndPrinters(
    forceRefresh: Boolean = false,
    forceRefreshPrinters: Boolean = false
  ): PrinterProfilesResult<Unit>

  /**
   * Fetches & saves to cache the most up-to-date list of [PrinterProfile]s & [Printer]s from the server.
   *
   * @param forceRefresh True to force a refresh from the server, false to use the cached data (if available &
   * up-to-date) from the server.
   * @param forceRefreshPrinters Indicates force sync printers and printer profiles
   */
  suspend fun fetchProfilesAndPrinters(
    forceRefresh: Boolean = false,
    forceRefreshPrinters: Boolean = false
  ): PrinterProfilesResult<Unit>

  /**
   * Creates a new [PrinterStation] on the server and saves it to the local cache.
   *
   * @param configuration The [PrinterStationConfiguration] to create the new station with.
   */
  suspend fun createOrUpdatePrinterProfile(configuration: PrinterStationConfiguration): PrinterProfilesResult<String>

  /**
   * Update the [PrinterStation] with name on the server and saves it to local cache.
   */
  suspend fun createOrUpdateSinglePrinterSettings(
    printerId: String,
    name: String,
    initialPort: Int? = null,
    isEnabled: Boolean? = null,
    profileIds: Set<String>? = null
  ): PrinterProfilesResult<String>

  /**
   * Converts the [PrinterStation] to the new PrinterStation(which is in the rdm server) on the server and saves it to local cache.
   */
  @Throws(IllegalStateException::class)
  suspend fun convertStationToProfile(
    stationId: String,
    name: String,
    port: String? = null,
    printerId: String? = null,
    isPrinterEnabled: Boolean = true
  ): PrinterProfilesResult<com.squareup.protos.rdm.printers.PrinterProfile>

  /**
   * Updates an existing [PrinterStation] with the provided [PrinterStationConfiguration].
   */
  fun updatePrinterStation(
    stationId: String,
    configuration: PrinterStationConfiguration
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
  fun generateNewProfileData(configTitle: String?): PrinterStationConfiguration

  /**
   * Create or update the configuration of printer on the server and update local printer storage.
   * The [readerHardwarePrinterId] is hardware_id of Receipts with Android printer, so you can query printer station
   * according to it.
   */
  suspend fun createOrUpdatePrinter(
    name: String,
    readerHardwarePrinterId: String,
    address: String?,
    model: String?,
    autoPrintAcceptedTicketCount: Int,
    removePrinterStation: Boolean
  ): PrinterProfilesResult<Printer>

  /**
   * The printer and the stations are passed as strings, not model objects. Only
   * printerStationToUnassign may be null.
   */
  suspend fun assignPrinterToProfile(
    printer: String,
    printerStation: String,
    printerStationToUnassign: String?
  ): PrinterProfilesResult<Unit>

  /**
   * On success the result carries a String, the same result type as createOrUpdatePrinterProfile.
   */
  suspend fun createDefaultOrSingleProfile(
    printer: HardwarePrinter,
    receiptsPrinterId: String,
    productCategories: Set<String>
  ): PrinterProfilesResult<String>

  /**
   * Defaults declared on interface parameters apply to every implementation, and an override may
   * not restate them. Callers that omit oldStationId and isCashDrawerEnabledChanged get null and
   * false.
   */
  suspend fun assignProfilesToPrinter(
    printerId: String,
    stations: Set<String>,
    readerHardwarePrinterId: String,
    oldStationId: String? = null,
    isCashDrawerEnabledChanged: Boolean = false
  ): PrinterProfilesResult<Unit>
}
