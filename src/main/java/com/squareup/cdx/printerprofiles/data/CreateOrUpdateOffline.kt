/*
 * Hands the printer to the repository's offline store for create-or-update, passing null as the
 * second argument and returning the store's result unchanged.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse

internal suspend fun createOrUpdateOffline(
  repository: RealPrinterProfilesRepository,
  printerToSend: Printer
): PrinterProfilesResult<UpdatePrinterProfilesResponse> {
  return repository.offlineRepository.createOrUpdatePrinterAndProfile(printerToSend, null)
}
