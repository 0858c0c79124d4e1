package com.squareup.cdx.printerprofiles.data

/**
 * Assigns the given profile ids to the printer known by both its hardware id and server id. An
 * empty set succeeds without any lookup.
 */
internal suspend fun RealPrinterProfilesRepository.assignProfileIdsToPrinterInIo(
  profileIds: Set<String>,
  printerId: String,
  printerServerId: String
): PrinterProfilesResult<Unit> {
  if (profileIds.isEmpty()) {
    // Nothing to assign.
    return PrinterProfilesResult.Success(Unit)
  }
  // The ids are split into printer stations, assigned locally, and profiles, linked on the server.
  val (printerStations, printerProfiles) = getSeparatedPrinterStationsAndPrinterProfiles(profileIds)
  return assignProfilesToPrinter(
      profilesToUpdate = printerStations,
      hardwarePrinterId = printerId,
      profilesToAssign = printerProfiles,
      printerServerId = printerServerId
  )
}
