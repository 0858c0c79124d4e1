/*
 * Splits the profiles into printer stations, which have no server id, and server-backed profiles.
 * Stations are changed only in the local store. Server profiles have their links deleted remotely
 * in one request, and on failure toFailureOrMakeOfflineRequest may instead delete them offline.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkRequest
import com.squareup.receiving.SuccessOrFailure

/**
 * Unassigns a printer from printer stations by deleting the link to the given profile IDs from
 * the server and locally deleting the printer from the PrinterProfile's PrinterConfiguration.
 */
internal suspend fun unassignPrinterFromProfilesInIo(
  repository: RealPrinterProfilesRepository,
  profileIds: Set<String>
): PrinterProfilesResult<Unit> {
  // An empty input returns success without touching the store.
  if (profileIds.isEmpty()) return PrinterProfilesResult.Success(Unit)

  val (printerStationsToUnassign, profilesToUnassign) = separatePrinterStationsAndPrinterProfiles(repository, profileIds)

  printerStationsToUnassign.forEach { profile ->
    val profileData = profile.profileData
    repository.localStore.updatePrinterStation(
      profile.id,
      profileData.copy(selectedHardwarePrinterId = null)
    )
  }

  if (profilesToUnassign.isEmpty()) {
    return PrinterProfilesResult.Success(Unit)
  }

  // Partition already ensures serverId is non-null here, so mapNotNull drops nothing.
  val profileServerIds = profilesToUnassign.mapNotNull { it.serverId }
  val linksToDelete = repository.localStore.getLinksWithProfileIds(profileServerIds)

  if (linksToDelete.isEmpty()) {
    return PrinterProfilesResult.Success(Unit)
  }

  // Links without an id are left out of the request, but are still deleted locally on success.
  val deleteLinkRequest = DeletePrinterProfileLinkRequest(
    profile_printer_links = linksToDelete.mapNotNull { it.id },
    idempotency_key = repository.generateIdempotencyKey()
  )

  return when (val result = repository.remoteService.deletePrinterProfilesLink(deleteLinkRequest).awaitSuccessOrFailure()) {
    is SuccessOrFailure.HandleSuccess -> {
      // Local links are removed only after the server confirms the deletion.
      repository.localStore.deleteProfileLinks(linksToDelete)
      PrinterProfilesResult.Success(Unit)
    }
    is SuccessOrFailure.ShowFailure -> {
      with(repository) {
        result.toFailureOrMakeOfflineRequest {
          deleteLinksOffline(repository, linksToDelete)
        }
      }
    }
  }
}
