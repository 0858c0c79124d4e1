package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest

/**
 * Deletes multiple printer profiles in a single request.
 *
 * The deletion goes through the offline repository.
 */
internal suspend fun RealPrinterProfilesRepository.deletePrinterProfileRetry(
  request: DeletePrinterProfilesRequest
): PrinterProfilesResult<Unit> {
  // Returns the offline repository's result as is; no request is made here.
  return offlineRepository.deletePrinterProfiles(request)
}
