/*
 * Puts the tab bar and search field at the top of the printers list. It reads the shared query,
 * the selected tab and the filtered printers, and hands back callbacks that write the query and
 * the tab into those same states. A change to any of them recomposes this item.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

internal class TabsAndSearchItem(
  private val searchQuery: MutableState<TextFieldValue>,
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
  private val selectedTabIndex: MutableIntState,
  private val filteredPrinters: State<List<PrintersHomeRendering.PrinterItem>>,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope) {
    // hasTableItems is true only when at least one printer passes the filter. A search that
    // matches no printer gives false.
    TabsAndSearch(
      itemType = ItemType.PRINTER,
      selectedTabIndex = selectedTabIndex.intValue,
      hasTableItems = filteredPrinters.value.isNotEmpty(),
      query = searchQuery.value,
      onQueryChange = remember(searchQuery) { SearchQueryChangeHandler(searchQuery) },
      rendering = rendering,
      stylesheet = stylesheet,
      onTabSelected = remember { SelectedTabIndexChangeHandler(selectedTabIndex) },
    )
  }
}
