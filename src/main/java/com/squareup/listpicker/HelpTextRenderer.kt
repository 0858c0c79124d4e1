package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/** Text shown above a multiple-selection list, made from its items and the selected ones. */
interface HelpTextRenderer {
  /** No help text unless a renderer says otherwise. */
  fun render(allItems: List<ListPickerItem>, selectedItems: List<ListPickerItem>): TextModel<CharSequence>? = null
}
