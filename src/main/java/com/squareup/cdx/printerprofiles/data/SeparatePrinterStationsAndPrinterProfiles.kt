package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.models.PrinterProfile

/**
 * @return a pair where the left side is printer stations, and the right side is printer profiles.
 */
internal suspend fun separatePrinterStationsAndPrinterProfiles(
  repository: RealPrinterProfilesRepository,
  profileIds: Set<String>
): Pair<List<PrinterProfile>, List<PrinterProfile>> {
  // Ids with no stored profile are silently dropped.
  val profiles = profileIds.mapNotNull { repository.getPrinterProfile(it) }
  // A null serverId marks a printer station; the rest are server profiles.
  val (printerStations, printerProfiles) = profiles.partition { it.serverId == null }
  return printerStations to printerProfiles
}
