/*
 * Renders the search field and table header as a lazy-list item, reading and writing the query
 * through shared mutable state.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class SearchAndTableItemContent(
  private val rendering: SimplifiedPrintersHomeRendering,
  private val searchQuery: MutableState<TextFieldValue>,
  private val stylesheet: PrintersHomeStylesheet
) {

  @Composable
  operator fun invoke(item: LazyItemScope) {
    SearchAndTableHeader(
      hasTableItems = rendering.printers.isNotEmpty(),
      query = searchQuery.value,
      onQueryChange = { searchQuery.value = it },
      rendering = rendering,
      stylesheet = stylesheet
    )
  }
}
