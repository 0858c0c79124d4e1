/*
 * Declares one log call for each failed printer or profile request. Every call takes the result
 * and a source as strings, plus the ids or names the request used.
 */
package com.squareup.cdx.analytics

/** Logs failed printer profile requests for debugging. */
interface PrinterProfileDebugLogger {
  fun logFetchPrinterProfilesFailed(result: String, source: String)
  fun logAssignPrinterToProfileFailed(result: String, printerId: String, profileId: String, source: String)
  /**
   * Profile ids come as a set, so each id appears at most once.
   */
  fun logAssignProfilesToPrinterFailed(result: String, profileIds: Set<String>, printerId: String, source: String)
  fun logCreatePrinterFailed(result: String, name: String, printerId: String, source: String)
  fun logConvertPrinterStationFailed(result: String, stationId: String, source: String)
  fun logUpdatePrinterFailed(result: String, name: String, printerId: String, source: String)
  /**
   * The paper width arrives as a string, not as a number.
   */
  fun logChangePrintWidthFailed(result: String, paperWidth: String, printerId: String, source: String)
  fun logCreateProfileFailed(result: String, printerId: String, source: String)
  fun logUpdateProfileFailed(result: String, printerId: String, profileId: String, source: String)
  fun logDeleteProfileFailed(result: String, profileId: String, source: String)
}
