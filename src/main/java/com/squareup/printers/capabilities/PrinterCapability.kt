package com.squareup.printers.capabilities

import com.squareup.printers.HardwarePrinter.HardwareInfo

/** What a printer can print: bitmaps (receipts, tickets), plain text (impact), or labels. */
enum class PrinterCapability {
  Raster,
  Text,
  Labels,
}

/**
 * The capabilities of this printer, the primary one first: raster before text, so a thermal
 * printer that also prints text counts as a raster printer.
 */
fun HardwareInfo.toPrinterCapabilities(): List<PrinterCapability> = buildList {
  if (supportsRasterMode) add(PrinterCapability.Raster)
  if (supportsTextMode) add(PrinterCapability.Text)
  if (supportsLabelMode) add(PrinterCapability.Labels)
}
