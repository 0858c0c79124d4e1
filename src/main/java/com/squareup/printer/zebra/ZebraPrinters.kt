package com.squareup.printer.zebra

/** The Zebra label printer models that can be used. */
object ZebraPrinters {
  /**
   * The print head of a model: its resolution and the speed (inches per second) labels print at.
   */
  enum class PrinterSpecs(val dotsPerInch: Int, val defaultPrintSpeed: Int) {
    TWO_INCH_LOW_DPI(203, 4),
    TWO_INCH_HIGH_DPI(300, 4),
  }

  data class ZebraPrinterAttributes(
    val printerName: String,
    val printerSpecs: PrinterSpecs,
  )

  /** The models by the product name they report over USB. */
  val zebraProductMapping: Map<String, ZebraPrinterAttributes> = mapOf(
    "ZD410" to ZebraPrinterAttributes("ZD410", PrinterSpecs.TWO_INCH_LOW_DPI),
    "ZD410-300dpi" to ZebraPrinterAttributes("ZD410", PrinterSpecs.TWO_INCH_HIGH_DPI),
    "ZD411" to ZebraPrinterAttributes("ZD411", PrinterSpecs.TWO_INCH_LOW_DPI),
    "ZD411-300dpi" to ZebraPrinterAttributes("ZD411", PrinterSpecs.TWO_INCH_HIGH_DPI),
  )
}
