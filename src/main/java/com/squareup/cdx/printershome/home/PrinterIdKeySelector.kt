package com.squareup.cdx.printershome.home

import androidx.compose.runtime.State

// Keys each printer row in the lazy list by its hardware printer id.
internal class PrinterIdKeySelector(
  private val filteredPrinters: State<List<PrintersHomeRendering.PrinterItem>>,
) : (Int) -> Any {
  /**
   * Compose needs unique keys, so two printers sharing a hardwarePrinterId make the list throw.
   */
  override fun invoke(index: Int): Any {
    return filteredPrinters.value[index].hardwarePrinterId
  }
}
