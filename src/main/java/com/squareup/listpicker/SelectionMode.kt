package com.squareup.listpicker

import com.squareup.listpicker.ListPickerViewModel.Data.ConfirmButtonVariant
import com.squareup.ui.model.resources.TextModel

/** Determines how selections in the list picker are made. */
sealed class SelectionMode {

  /**
   * Single selection without a confirm button.
   */
  data object Single : SelectionMode() {
    /**
     * Pins the printed form to the bare name "Single", with no hash or package, whatever the
     * generated default.
     */
    override fun toString(): String {
      return "Single"
    }
  }

  /**
   * Selections are confirmed with a button.
   *
   * @param confirmButtonEnabled - whether the button should be enabled or not.
   * @param onConfirmSelected - invoked when the button is clicked.
   */
  data class ConfirmButton(
    val confirmButtonVariant: ConfirmButtonVariant,
    val confirmButtonEnabled: Boolean,
    val confirmButtonLabel: TextModel<CharSequence>,
    val isLoading: Boolean = false,
    val isMultiSelect: Boolean = false,
    val onConfirmSelected: () -> Unit
  ) : SelectionMode()
}
