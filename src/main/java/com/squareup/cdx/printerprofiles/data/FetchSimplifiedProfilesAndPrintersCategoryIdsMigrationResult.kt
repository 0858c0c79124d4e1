package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.receiving.SuccessOrFailure

/**
 * Turns a failed category ids migration request into a printer profile failure, like
 * [fetchProfilesAndPrintersCategoryIdsMigrationResult].
 */
internal fun SuccessOrFailure.ShowFailure<*>.fetchSimplifiedProfilesAndPrintersCategoryIdsMigrationResult():
  PrinterProfilesResult<UpdatePrinterProfilesResponse> {
  // Same conversion as the non-simplified variant, returning whatever toPrinterProfileFailure
  // gives for this failure.
  return toPrinterProfileFailure()
}
