package com.squareup.cdx.printerdetails

/**
 * @param hardwarePrinterId The id of the hardware printer to display details for.
 * @param useWideContainerStyle Whether to use the wide container style.
 */
public data class PrinterDetailsProps(
  val hardwarePrinterId: String,
  val useWideContainerStyle: Boolean = true
)
