package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/** A titled group of list picker rows; an [icon] in the header can be tapped. */
sealed class ListPickerViewModelSection {
  abstract val title: TextModel<CharSequence>?
  abstract val icon: SectionHeaderIcon?

  data class Selectable(
    override val title: TextModel<CharSequence>?,
    val listItems: List<ListPickerItem.Selectable>,
    override val icon: SectionHeaderIcon? = null,
  ) : ListPickerViewModelSection()

  data class Checkable(
    override val title: TextModel<CharSequence>?,
    val listItems: List<ListPickerItem.Checkable>,
    override val icon: SectionHeaderIcon? = null,
  ) : ListPickerViewModelSection()

  enum class SectionHeaderIcon { INFO }
}
