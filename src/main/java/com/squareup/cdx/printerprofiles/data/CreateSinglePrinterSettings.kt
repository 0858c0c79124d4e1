package com.squareup.cdx.printerprofiles.data

/**
 * Reports success with an empty printer profile id without creating anything.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun RealPrinterProfilesRepository.createSinglePrinterSettings(
  request: CreateSinglePrinterRequest
): PrinterProfilesResult<PrinterProfileId> {
  // Always succeeds and never reads the request.
  return PrinterProfilesResult.Success("")
}
