/*
 * Shows the tabs-and-search row of the printers home list as a lazy-list item. It connects state
 * holders owned by the caller to TabsAndSearch: it reads the selected tab and the filtered
 * profiles, and writes query edits and tab selection back into the shared mutable states. The item
 * type is always ItemType.PROFILE.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Tabs and search item for the printers home screen.
 */
internal class PrintersHomeTabsAndSearchItem(
  private val searchQueryState: MutableState<TextFieldValue>,
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
  private val selectedTabIndexState: MutableIntState,
  private val filteredProfilesState: State<List<PrintersHomeRendering.ProfileItem>>
) {
  @Composable
  fun LazyItemScope.Content() {
    // Reading these through delegation inside composition makes this item recompose when the
    // selected tab or the filtered list changes.
    val selectedIndex by selectedTabIndexState
    val filteredProfiles by filteredProfilesState
    // hasTableItems is false when no profile matches. The query callback is keyed on
    // searchQueryState, so it is rebuilt for a new state holder. The tab callback has no key and
    // keeps the first selectedTabIndexState it captured.
    TabsAndSearch(
      itemType = ItemType.PROFILE,
      selectedTabIndex = selectedIndex,
      hasTableItems = filteredProfiles.isNotEmpty(),
      query = searchQueryState.value,
      onQueryChange = remember(searchQueryState) { { searchQueryState.value = it } },
      rendering = rendering,
      stylesheet = stylesheet,
      onTabSelected = remember { { selectedTabIndexState.intValue = it } }
    )
  }

}
