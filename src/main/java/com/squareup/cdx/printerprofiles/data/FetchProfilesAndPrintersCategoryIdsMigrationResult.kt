package com.squareup.cdx.printerprofiles.data

import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import com.squareup.receiving.SuccessOrFailure

/**
 * Turns a failed category ids migration request into a printer profile failure.
 */
internal fun SuccessOrFailure.ShowFailure<*>.fetchProfilesAndPrintersCategoryIdsMigrationResult():
  PrinterProfilesResult<UpdatePrinterProfilesResponse> {
  // Only defined on ShowFailure, so successful migration responses never reach this conversion.
  return toPrinterProfileFailure()
}
