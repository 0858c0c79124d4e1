/*
 * Holds whether the view model is still loading, or is shown with an optional search controller
 * and the current search string.
 */
package com.squareup.listpicker

import com.squareup.workflow1.ui.TextController

sealed class ListPickerState {
  object LoadingViewModel : ListPickerState()

  data class Displaying(
    val listPickerViewModel: ListPickerViewModel,
    val searchText: TextController?,
    val currentSearchText: String,
  ) : ListPickerState()
}
