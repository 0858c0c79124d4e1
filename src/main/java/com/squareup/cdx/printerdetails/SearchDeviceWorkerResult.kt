/*
 * Outcome type with two cases: Failure carries no data, while Success carries a list of
 * DeviceSource values.
 */
package com.squareup.cdx.printerdetails

public sealed class SearchDeviceWorkerResult {
  data object Failure : SearchDeviceWorkerResult()
  data class Success(val deviceSources: List<SimplifiedPrinterDetailsState.DeviceSource>) : SearchDeviceWorkerResult()
}
