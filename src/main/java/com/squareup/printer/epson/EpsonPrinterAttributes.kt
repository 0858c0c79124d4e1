package com.squareup.printer.epson

import com.squareup.printers.utils.DynamicPaperGeometry

/**
 * Attributes of an Epson receipt printer model.
 *
 * @param printerName beautified name for the printer e.g. TM-m30
 * @property printerCode identifies the printer type that is currently being used.
 *
 * Notes:
 * - `dynamicPaperGeometry`: printer specific paper geometry which is used
 * to define the paper region coordinates.
 */
data class EpsonPrinterAttributes(
  val printerName: String,
  val printerCode: Int,
  val isImpactPrinter: Boolean,
  val dynamicPaperGeometry: DynamicPaperGeometry
)
