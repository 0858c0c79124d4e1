/*
 * Sends a static-IP lookup to the Epson or Star Micronics TCP scout held by the workflow, chosen
 * by manufacturer, and returns that scout's possibly null result.
 */
package com.squareup.printers.connection.staticip

import com.squareup.printers.HardwarePrinter
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering

internal suspend fun discoverPrinterByIpAddress(
  manufacturer: SelectPrinterManufacturerRendering.PrinterManufacturer,
  workflow: RealStaticIpPrinterSetupWorkflow,
  ipAddress: String
): HardwarePrinter? = when (manufacturer) {
  // The when has no else branch, so a new manufacturer won't compile until it gets a branch here.
  SelectPrinterManufacturerRendering.PrinterManufacturer.Epson ->
    workflow.epsonTcpPrinterScout.discoverNetworkPrinterByIpAddress(ipAddress, 30000L)

  SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics ->
    workflow.starMicronicsTcpPrinterScout.discoverNetworkPrinterByIpAddress(ipAddress, 30000L)
}
