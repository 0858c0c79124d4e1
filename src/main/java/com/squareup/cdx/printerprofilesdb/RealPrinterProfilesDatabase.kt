/*
 * Keeps server printer profiles, profile links and printers in a local SQL database and ties each
 * profile to a locally tracked hardware printer. The suspend operations switch to the injected IO
 * context. storeDataFromServer is the main write path: in one transaction it can purge old rows,
 * inserts profiles and printers, then resolves hardware printer ids through the tracker's cached
 * hardware info. The printers-simplified flag picks the linking route: with it on, each printer's
 * own profile_id is used; with it off, the incoming links are stored and followed.
 * refreshLinkedHardwarePrinterIds later moves stored hardware ids to new ones.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.print.PrinterImprovementFlags
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.printers.removePrinterSerialPrefix
import com.squareup.printers.uniqueAttributeForServerPrinter
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * One instance per logged-in scope, bound as the PrinterProfilesDatabase implementation.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealPrinterProfilesDatabase @Inject constructor(
  private val db: PrinterProfilesDB,
  @IO private val dbContext: CoroutineContext,
  private val analytics: PrinterProfileAnalyticsLogger,
  private val printerTracker: HardwarePrinterTracker,
  private val printerImprovementFlags: PrinterImprovementFlags
) : PrinterProfilesDatabase {
  private val printerProfilesQueries = db.printerProfilesQueries
  private val printerProfileLinksQueries = db.printerProfileLinksQueries
  private val printersQueries = db.printersQueries

  override suspend fun getAllPrinters(): List<Printer> = withContext(dbContext) {
    getAllPrintersSync()
  }

  private fun getAllPrintersSync(): List<Printer> {
    // Not suspending, so it can run inside an open transaction on the current thread; rows with no
    // printer blob are dropped.
    return printersQueries.getAllPrinters().executeAsList().mapNotNull { it.printer_blob }
  }

  /**
   * Rows with no profile blob are skipped; the enabled state and the linked hardware id come from
   * their own columns, not from the blob.
   */
  override suspend fun getAllPrinterProfiles(): List<PrinterProfileDbRow> = withContext(dbContext) {
    printerProfilesQueries.getAllPrinterProfiles()
      .executeAsList()
      .mapNotNull { dbProfile ->
        dbProfile.printer_profile_blob?.let {
          PrinterProfileDbRow(
            printerProfileBlob = it,
            isEnabled = dbProfile.enabled,
            linkedHardwarePrinterId = dbProfile.linked_hardware_printer_id
          )
        }
      }
  }

  /**
   * Has no withContext, so the update runs on the caller's thread.
   */
  override fun setPrinterProfileEnabled(enabled: Boolean, profileServerId: String) {
    printerProfilesQueries.updateEnabled(enabled, profileServerId)
  }

  override suspend fun deletePrinterProfileById(profileId: String) {
    withContext(dbContext) {
      printerProfilesQueries.deletePrinterProfileById(profileId)
    }
  }

  override suspend fun getAllPrinterProfileLinks(): List<PrinterProfileLink> =
    withContext(dbContext) {
      printerProfileLinksQueries.getAllPrinterProfileLinks()
        .executeAsList()
        .mapNotNull { it.printer_profile_link_blob }
    }

  override suspend fun deleteProfileLinks(links: List<PrinterProfileLink>) =
    withContext(dbContext) {
      // Deleting links and unlinking their profiles commit together or not at all.
      db.transaction {
        printerProfileLinksQueries.deletePrinterProfileLinksByIds(links.mapNotNull { it.id })
        // With the simplified flag on, profile links don't come from link rows, so profiles keep
        // their hardware id.
        if (!printerImprovementFlags.isPrintersSimplifiedEnabled) {
          printerProfilesQueries.unlinkPrinterFromProfileByIds(links.mapNotNull { it.profile_id })
        }
      }
    }

  override suspend fun storeDataFromServer(
    profiles: List<PrinterProfile>,
    links: List<PrinterProfileLink>,
    printers: List<Printer>,
    purgeDatabase: Boolean
  ) {
    withContext(dbContext) {
      db.transaction {
        // Profiles in the new set are kept, and only profiles with no incoming link lose their
        // hardware id. With the flag on and no links sent, every linked profile is cleared here
        // and can be relinked below.
        if (purgeDatabase) {
          printerProfileLinksQueries.deleteAllPrinterProfileLinks() // remove all existing links so we can add in our new set.
          printersQueries.deleteAllPrinters() // remove all existing printers so we can add in our new set.
          printerProfilesQueries.deleteAllPrinterProfilesExcept(profiles.mapNotNull { it.id }) // remove profiles not in the new set
          clearAssignedPrinterIdFromUnlinkedProfiles(links)
        }
        profiles.forEach { printerProfile ->
          printerProfilesQueries.insertPrinterProfile(
            profile_blob = printerProfile,
            server_id = printerProfile.id
          )
        }
        printers.forEach { printer ->
          printersQueries.insertPrinter(
            server_id = printer.id,
            remote_printer_id = printer.printer_id,
            location_id = printer.location_id,
            printer_blob = printer
          )
        }

        // Read after the inserts inside the same transaction, so it includes the printers just
        // stored, plus older rows when no purge ran.
        val cachedHardwarePrinters = getAllPrintersSync()
        val idsMap = getCachedHardwareInfoUniqueAttributeAndIds()
        // When printers simplified is enabled, link each printer's profile to its matching hardware printer
        if (printerImprovementFlags.isPrintersSimplifiedEnabled) {
          printers.forEach { printer ->
            val profileId = printer.profile_id
            // Printers with no profile, or with no matching hardware printer, leave that profile's
            // current link as it is.
            if (profileId != null) {
              getHardwarePrinterId(
                printerMappings = cachedHardwarePrinters,
                clientPrinterInfoIds = idsMap,
                serverPrinterId = printer.id
              )?.let { hardwarePrinterId ->
                printerProfilesQueries.updateLinkedHardwarePrinterId(
                  linkedHardwarePrinterId = hardwarePrinterId,
                  profileServerId = profileId
                )
              }
            }
          }
        }
        // Link rows are written only on this route, so with the flag on the incoming links are not
        // stored.
        if (links.isNotEmpty() && !printerImprovementFlags.isPrintersSimplifiedEnabled) {
          updateLinkedHardwarePrinterId(cachedHardwarePrinters, idsMap, links = links)
        }
      }
    }
  }

  override suspend fun refreshLinkedHardwarePrinterIds(printerIdsOldToNew: Set<Pair<String, String>>) {
    withContext(dbContext) {

      // Get all printer profiles with a linked hardware printer ID
      val profiles = getAllPrinterProfiles()
          .filter { it.linkedHardwarePrinterId != null }

      // Loop through all printer profiles and update the reference to DB RemotePrinterId -> New Hardware Printer ID pair
      profiles.forEach { printerProfile ->
        printerIdsOldToNew
            .firstOrNull { it.first == printerProfile.linkedHardwarePrinterId }
            ?.second
            ?.let {
              analytics.logRefreshLinksOnPrinterIdChanged(
                printerProfile.printerProfileBlob.id ?: "",
                printerProfile.linkedHardwarePrinterId ?: "",
                it
              )
              printerProfilesQueries.updateLinkedHardwarePrinterId(
                linkedHardwarePrinterId = it,
                profileServerId = printerProfile.printerProfileBlob.id
              )
            }
      }
    }
  }

  override suspend fun updatePrinterProfileLink(
    profileId: String,
    linkedHardwarePrinterId: String
  ) {
    withContext(dbContext) {
      printerProfilesQueries.updateLinkedHardwarePrinterId(
        linkedHardwarePrinterId = linkedHardwarePrinterId,
        profileServerId = profileId
      )
    }
  }

  private fun updateLinkedHardwarePrinterId(
    cachedPrinterInfoProtos: List<Printer>,
    clientPrinterInfoIds: List<Pair<String, String>>,
    links: List<PrinterProfileLink>
  ) {
    // Each link is stored first, then its printer is resolved to a hardware id for the linked
    // profile.
    links.forEach { link ->
      printerProfileLinksQueries.insertPrinterProfileLink(
        server_id = link.id,
        printer_id = link.printer_id,
        profile_id = link.profile_id,
        printer_profile_link_blob = link
      )
      getHardwarePrinterId(
        cachedPrinterInfoProtos,
        clientPrinterInfoIds,
        link.printer_id
      )?.let {
        printerProfilesQueries.updateLinkedHardwarePrinterId(
          linkedHardwarePrinterId = it,
          profileServerId = link.profile_id
        )
      }
    }
  }

  private fun getCachedHardwareInfoUniqueAttributeAndIds(): List<Pair<String, String>> {
    // Pairs each cached hardware printer's unique attribute with its hardware id, for lookup by
    // getHardwarePrinterId.
    return printerTracker.cachedHardwareInfo
      .map { it.uniqueAttributeForServerPrinter() to it.id }
  }

  private fun clearAssignedPrinterIdFromUnlinkedProfiles(links: List<PrinterProfileLink>) {
    // Selects profiles that hold a hardware id but that no incoming link refers to.
    val unlinkedProfiles = printerProfilesQueries.getAllPrinterProfiles().executeAsList().filter {
      it.linked_hardware_printer_id != null && links.none { link -> link.profile_id == it.server_id }
    }
    printerProfilesQueries.unlinkPrinterFromProfileByIds(unlinkedProfiles.mapNotNull { it.server_id })
  }

  private fun getHardwarePrinterId(
    printerMappings: List<Printer>,
    clientPrinterInfoIds: List<Pair<String, String>>,
    serverPrinterId: String?
  ): String? {
    // Maps the server printer id to its remote printer_id. If no cached printer matches, this is
    // null, no attribute can equal it, and the method returns null.
    val remotePrinterId = printerMappings.find { it.id == serverPrinterId }?.printer_id
    // The serial prefix is stripped before comparing to the hardware attributes.
    val attributes = clientPrinterInfoIds.filter { it.first == remotePrinterId?.removePrinterSerialPrefix() }

    val matchingPrinterIds = attributes.map { it.second }
    // When several hardware printers match, the ids are logged and the first one is used.
    if (matchingPrinterIds.size > 1) {
      analytics.logMultipleMatchingPrinters(matchingPrinterIds)
    }
    return matchingPrinterIds.firstOrNull()
  }
}
