/*
 * Renders one printer row of the lazy list, picking the printer by index from the
 * filtered-printers state and handing it, with the shared rendering and stylesheet, to PrinterRow.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.squareup.cdx.printershome.home.PrintersHomeRendering.PrinterItem

class PrinterRowItemContent(
  private val rendering: SimplifiedPrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
  private val filteredPrinters: State<List<PrinterItem>>
) {

  @Composable
  operator fun invoke(
    items: LazyItemScope,
    index: Int
  ) = PrinterRow(
    filteredPrinters.value[index],
    rendering = rendering,
    stylesheet = stylesheet
  )
}
