package com.squareup.cdx.printerprofiles.data

/**
 * Assigns the given profile ids to the printer known by both its hardware id and server id. An
 * empty set succeeds without any lookup.
 */
internal suspend fun RealPrinterProfilesRepository.assignProfileIdsToPrinter(
  profileIds: Set<String>,
  hardwarePrinterId: String,
  serverPrinterId: String
): PrinterProfilesResult<Unit> {
  if (profileIds.isEmpty()) {
    // Nothing to assign.
    return PrinterProfilesResult.Success(Unit)
  }
  // The ids are split into profiles and printers, and both are passed on for assignment.
  val (profiles, printers) = getSeparatedPrinterStationsAndPrinterProfiles(profileIds)
  return assignProfilesToPrinter(
      profiles = profiles,
      hardwarePrinterId = hardwarePrinterId,
      newPrinters = printers,
      serverPrinterId = serverPrinterId
  )
}
