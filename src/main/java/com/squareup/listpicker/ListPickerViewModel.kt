package com.squareup.listpicker

import com.squareup.noho.UpIcon
import com.squareup.ui.model.resources.TextModel

/** What the list picker shows: an empty state, or sections of rows to pick from. */
sealed class ListPickerViewModel {
  abstract val actionBarTitle: TextModel<CharSequence>
  abstract val actionBarUpIcon: UpIcon

  data class Empty(
    override val actionBarTitle: TextModel<CharSequence>,
    val titleText: TextModel<CharSequence>,
    val subtitleText: TextModel<CharSequence>,
    val emptyStateBottomSection: EmptyStateBottomSection,
    override val actionBarUpIcon: UpIcon = UpIcon.X,
  ) : ListPickerViewModel()

  sealed class Data : ListPickerViewModel() {
    abstract val searchModel: SearchViewModel
    abstract val sections: List<ListPickerViewModelSection>
    abstract val listHeader: TextModel<CharSequence>?

    /** Shown when there are no rows at all. */
    abstract val noItemsText: TextModel<CharSequence>

    /** A tap on a row picks it. */
    data class SingleSelection(
      override val actionBarTitle: TextModel<CharSequence>,
      override val noItemsText: TextModel<CharSequence>,
      override val searchModel: SearchViewModel,
      val stickyFooter: TextModel<CharSequence>?,
      override val sections: List<ListPickerViewModelSection>,
      override val listHeader: TextModel<CharSequence>? = null,
      val actionBarButton: ActionBarButton? = null,
      override val actionBarUpIcon: UpIcon = UpIcon.X,
    ) : Data() {
      /** A button at the end of the action bar. */
      class ActionBarButton
    }

    /** Taps check and uncheck rows; a confirm button picks the checked ones. */
    data class MultipleSelection(
      override val actionBarTitle: TextModel<CharSequence>,
      override val noItemsText: TextModel<CharSequence>,
      override val searchModel: SearchViewModel,
      override val sections: List<ListPickerViewModelSection.Checkable>,
      val confirmTitle: TextModel<CharSequence>? = null,
      val helpTextRenderer: HelpTextRenderer = emptyHelpTextRenderer,
      override val listHeader: TextModel<CharSequence>? = null,
      override val actionBarUpIcon: UpIcon = UpIcon.X,
    ) : Data() {
      fun allItems(): List<ListPickerItem> = sections.flatMap { it.listItems }

      fun selectedItems(): List<ListPickerItem> = sections.flatMap { it.listItems }.filter { it.isSelected }

      /** [item] checked if it was not, unchecked if it was. */
      fun updateSelections(item: ListPickerItem.Checkable) = copy(
        sections = sections.map { section ->
          section.copy(listItems = section.listItems.map { if (it == item) it.copy(isSelected = !it.isSelected) else it })
        }
      )
    }

    /** A tap checks one row (and unchecks the others); a confirm button picks it. */
    data class SingleSelectionWithConfirm(
      override val actionBarTitle: TextModel<CharSequence>,
      override val noItemsText: TextModel<CharSequence>,
      override val searchModel: SearchViewModel,
      override val sections: List<ListPickerViewModelSection.Checkable>,
      val confirmTitle: TextModel<CharSequence>,
      val confirmButtonVariant: ConfirmButtonVariant = ConfirmButtonVariant.NORMAL,
      val isLoading: Boolean = false,
      val selectedItem: ListPickerItem.Checkable? = null,
      override val listHeader: TextModel<CharSequence>? = null,
      override val actionBarUpIcon: UpIcon = UpIcon.X,
    ) : Data() {
      fun updateSelection(item: ListPickerItem.Checkable): SingleSelectionWithConfirm {
        val selected = item.copy(isSelected = true)
        return copy(
          selectedItem = selected,
          sections = sections.map { section ->
            section.copy(listItems = section.listItems.map { if (it == item) selected else it.copy(isSelected = false) })
          }
        )
      }
    }

    enum class ConfirmButtonVariant { NORMAL, DESTRUCTIVE }
  }

  sealed class SearchViewModel {
    data object Disabled : SearchViewModel()

    /** [noResultsText] is shown when a search matches no row. */
    data class Enabled(
      val hintText: TextModel<CharSequence>,
      val noResultsText: TextModel<CharSequence>,
    ) : SearchViewModel()
  }
}

/**
 * Help text renderer that relies on the default [HelpTextRenderer.render].
 */
val emptyHelpTextRenderer = object : HelpTextRenderer {}
