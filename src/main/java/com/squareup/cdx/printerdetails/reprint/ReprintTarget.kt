package com.squareup.cdx.printerdetails.reprint

import com.squareup.printers.PrintTarget
import com.squareup.ui.model.resources.TextModel

/**
 * ReprintTarget pairs a [PrintTarget] with the name of its hardware printer.
 */
data class ReprintTarget(
  val printTarget: PrintTarget,
  val hardwarePrinterName: TextModel<String>,
)
