/*
 * Deletes the given profile links through the repository's offline store and returns that store's
 * result, with no remote call.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.PrinterProfileLink

internal suspend fun deleteLinksOffline(
  repository: RealPrinterProfilesRepository,
  links: List<PrinterProfileLink>
): PrinterProfilesResult<Unit> {
  return repository.offlineRepository.deletePrinterProfileLinks(links)
}
