package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsRequest

/**
 * Reports success with an empty printer profile id without creating anything.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun RealPrinterProfilesRepository.createSinglePrinterSettingsRetry(
  request: CreateSinglePrinterSettingsRequest
): PrinterProfilesResult<PrinterProfileId> {
  // Always succeeds and never reads the request.
  return PrinterProfilesResult.Success("")
}
