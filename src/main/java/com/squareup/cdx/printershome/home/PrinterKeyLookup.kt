/*
 * Supplies lazy-list item keys by mapping an index to the hardware printer id at that position in
 * the filtered list.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.runtime.State
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem

class PrinterKeyLookup(private val filteredPrinters: State<List<PrinterItem>>) :
  (Int) -> Any {

  override fun invoke(index: Int) =
    filteredPrinters.value[index].hardwarePrinterId
}
