package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest

/**
 * Sends the printer profile link [request] through the offline repository.
 */
internal suspend fun RealPrinterProfilesRepository.assignProfilesToPrinterRetry(
  request: CreatePrinterProfileLinkRequest
): PrinterProfilesResult<Unit> {
  // The offline repository's result, failures included, is returned unchanged.
  return offlineRepository.createPrinterProfileLinks(request)
}
