/*
 * Enumerates the results a list picker can report: one or several chosen items, a tap on a section
 * header's icon, two distinct cancels, or an empty-state button's string id.
 */
package com.squareup.listpicker

sealed class ListPickerOutput {
  data class ListItemSelected(val item: ListPickerItem) : ListPickerOutput()
  data class MultipleListItemsSelected(val item: List<ListPickerItem>) : ListPickerOutput()
  data class ListSectionHeaderIconSelected(val item: ListPickerViewModelSection) : ListPickerOutput()
  data object Cancel : ListPickerOutput()
  data object PosBackHandlerCancel : ListPickerOutput()
  data class EmptyStateButtonClicked(val id: String) : ListPickerOutput()
}
