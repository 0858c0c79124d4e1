package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/**
 * Each subclass is one kind of row in the rendered list.
 */
sealed class ListPickerRowViewModel {
  /**
   * Plain header text; unlike SectionHeader it has no section and no callback.
   */
  data class ListHeader(
    val header: TextModel<CharSequence>,
  ) : ListPickerRowViewModel()

  /**
   * A list picker section header with a selectable icon
   */
  data class SectionHeader(
    val section: ListPickerViewModelSection,
    /**
     * Executed when the header icon is selected
     */
    val onIconSelected: (section: ListPickerViewModelSection) -> Unit,
  ) : ListPickerRowViewModel()

  /**
   * A list picker row that can be selected
   */
  data class Selectable(
    val item: ListPickerItem.Selectable,
    val parentHeader: SectionHeader?,
    /**
     * Executed when the row is selected
     */
    val onItemSelected: (item: ListPickerItem) -> Unit
  ) : ListPickerRowViewModel()

  /**
   * A list picker row that is a radio button, a toggle or a check
   */
  data class Checkable(
    val item: ListPickerItem.Checkable,
    val checkType: CheckableType,
    val parentHeader: SectionHeader?,
    /**
     * Executed when the row is selected
     */
    val onItemSelected: (item: ListPickerItem) -> Unit
  ) : ListPickerRowViewModel() {
    /**
     * The type of checkable: radio, toggle or check
     */
    sealed class CheckableType {
      /**
       * Plain objects, so each case has one instance and is compared by identity.
       */
      object Radio : CheckableType()
      object Toggle : CheckableType()
      object Check : CheckableType()
    }
  }

  /**
   * List picker's "no results" text
   */
  data class NoItems(val label: TextModel<CharSequence>) : ListPickerRowViewModel()
}
