package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/** One row of the list picker; [listItem] is the caller's value behind it. */
sealed class ListPickerItem {
  abstract val title: TextModel<CharSequence>
  abstract val listItem: Any?
  abstract val sortKey: String
  abstract val isEnabled: Boolean

  /** What a search matches against (case-insensitively): the sort key. */
  val searchText: String get() = sortKey

  /** A row that is chosen by tapping it. */
  data class Selectable(
    override val title: TextModel<CharSequence>,
    override val listItem: Any?,
    override val sortKey: String,
    val subtitle: TextModel<CharSequence>?,
    override val isEnabled: Boolean = true,
    val isSelected: Boolean? = null,
    val leadingIcon: Int? = null,
    val includeDivider: Boolean = true,
  ) : ListPickerItem()

  /** A row with a radio button or a check box. */
  data class Checkable(
    override val title: TextModel<CharSequence>,
    override val listItem: Any?,
    override val sortKey: String,
    val isSelected: Boolean,
    override val isEnabled: Boolean = true,
  ) : ListPickerItem()
}
