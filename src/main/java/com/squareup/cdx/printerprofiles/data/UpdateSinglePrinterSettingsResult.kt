/*
 * Always returns a success result at once, doing no other work.
 */
package com.squareup.cdx.printerprofiles.data

internal suspend fun updateSinglePrinterSettingsRetry(): PrinterProfilesResult<String> {
  return PrinterProfilesResult.Success("")
}
