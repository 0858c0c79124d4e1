package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/**
 * Builds the rows to display for these sections. While searching, only matching rows are
 * shown; otherwise the list header (if any) precedes all section rows.
 */
fun List<ListPickerViewModelSection>.toRows(
  listHeaderText: TextModel<CharSequence>?,
  noResultsLabel: TextModel<CharSequence>,
  searchText: String,
  noItemsLabel: TextModel<CharSequence>,
  checkType: ListPickerRowViewModel.Checkable.CheckableType,
  onItemSelected: (ListPickerItem) -> Unit,
  onSectionHeaderIconSelected: (ListPickerViewModelSection) -> Unit
): List<ListPickerRowViewModel> {
  if (searchText.isNotEmpty()) {
    val filteredSections = sections(this, searchText, checkType, onItemSelected, onSectionHeaderIconSelected)
    // Searching with no matches shows noResultsLabel, while an empty section list shows
    // noItemsLabel instead.
    if (filteredSections.isEmpty()) {
      return listOf(ListPickerRowViewModel.NoItems(noResultsLabel))
    }
    return filteredSections
  } else {
    return if (isNotEmpty()) {
      // The search text is empty here, and contains("") is true for any string, so every item is
      // kept. The list header is only shown in this branch, never while searching.
      getListHeaderViewModel(listHeaderText) + sections(this, searchText, checkType, onItemSelected, onSectionHeaderIconSelected)
    } else {
      listOf(ListPickerRowViewModel.NoItems(noItemsLabel))
    }
  }
}

// Builds the rows of every section, keeping only items whose search text matches; a
// section's header is only included when the section has matching rows.
fun sections(
  sections: List<ListPickerViewModelSection>,
  searchText: String,
  checkType: ListPickerRowViewModel.Checkable.CheckableType,
  itemAdapter: (ListPickerItem) -> Unit,
  sectionHeaderIconTapped: (ListPickerViewModelSection) -> Unit
): List<ListPickerRowViewModel> {
  return mutableListOf<ListPickerRowViewModel>().apply {
    sections.forEach { section ->
      val header =
          section.title?.let { ListPickerRowViewModel.SectionHeader(section, sectionHeaderIconTapped) }
      val rows = when (section) {
        is ListPickerViewModelSection.Checkable -> section.listItems
            .filter { it.searchText.contains(searchText, ignoreCase = true) }
            .map { ListPickerRowViewModel.Checkable(it, checkType, header, itemAdapter) }
        is ListPickerViewModelSection.Selectable -> section.listItems
            .filter { it.searchText.contains(searchText, ignoreCase = true) }
            .map { ListPickerRowViewModel.Selectable(it, header, itemAdapter) }
      }
      // A section whose items all fail the filter adds nothing, not even its header. A section
      // with a null title adds its rows without a header.
      addAll(if (rows.isEmpty()) rows else listOfNotNull(header) + rows)
    }
  }
}

fun getListHeaderViewModel(
  actionBarText: TextModel<CharSequence>?
): List<ListPickerRowViewModel.ListHeader> {
  return actionBarText?.let {
    listOf(ListPickerRowViewModel.ListHeader(it))
  }.orEmpty()
}
