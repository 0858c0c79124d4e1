/*
 * Draws one printer row in a lazy list, picking the printer by position from a shared State that
 * holds the filtered printer list.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class PrinterRowItem(
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
  private val filteredPrinters: State<List<PrintersHomeRendering.PrinterItem>>,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // The list is read during composition, so the row recomposes when the filtered list changes,
    // and index must be below its current size.
    PrinterRow(
      printer = filteredPrinters.value[index],
      rendering = rendering,
      stylesheet = stylesheet,
    )
  }
}
