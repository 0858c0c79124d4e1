package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileRequest

/**
 * Sends the default printer profile [request] through the offline repository.
 */
internal suspend fun RealPrinterProfilesRepository.createDefaultPrinterProfileRetry(
  request: CreateDefaultPrinterProfileRequest
): PrinterProfilesResult<String> {
  // The offline repository's result, failures included, is returned unchanged.
  return offlineRepository.createDefaultPrinterProfile(request)
}
