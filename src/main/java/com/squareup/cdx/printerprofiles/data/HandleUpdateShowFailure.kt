/*
 * Converts a failed printer update into a result. When offline editing is allowed,
 * toFailureOrMakeOfflineRequest may swap the failure for an offline create-or-update of the same
 * printer. Otherwise the failure is converted directly.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.receiving.SuccessOrFailure

internal suspend fun handleUpdateShowFailure(
  repository: RealPrinterProfilesRepository,
  allowOfflineEditing: Boolean,
  printerToSend: Printer,
  result: SuccessOrFailure.ShowFailure<*>
): PrinterProfilesResult<UpdatePrinterProfilesResponse> {
  return if (allowOfflineEditing) {
    with(repository) {
      result.toFailureOrMakeOfflineRequest {
        createOrUpdateOffline(repository, printerToSend)
      }
    }
  } else {
    result.toPrinterProfileFailure()
  }
}
