/*
 * Describes, as immutable data, which of two list picker screens to show: a picker with rows or an
 * empty state. The sealed base holds the action bar title, up icon and cancel callback. Each
 * subtype overrides them as its own constructor properties and passes them up, so the action bar
 * can be drawn without checking the subtype. Callbacks are stored as lambdas, so data-class
 * equality compares them by reference.
 */
package com.squareup.listpicker

import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelection
import com.squareup.listpicker.ListPickerViewModel.SearchViewModel
import com.squareup.noho.UpIcon
import com.squareup.noho.UpIcon.X
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.TextController

/** Defines the current state displayed by the list picker. */
sealed class ScreenData(
  open val actionBarTitle: TextModel<CharSequence>,
  open val actionBarUpIcon: UpIcon?,
  open val cancelSelected: () -> Unit,
) {

  /**
   * Unlike the base, this sets the up icon to X unless the caller passes another or null. The
   * loading and mobile-screen flags are off by default.
   */
  data class PickerScreen(
    override val actionBarTitle: TextModel<CharSequence>,
    /** Optional action bar button; defaults to none. */
    val actionBarButton: SingleSelection.ActionBarButton? = null,
    val helpText: TextModel<CharSequence>? = null,
    val selectionMode: SelectionMode,
    val searchModel: SearchViewModel,
    val searchText: TextController?,
    val rows: List<ListPickerRowViewModel>,
    override val actionBarUpIcon: UpIcon? = X,
    override val cancelSelected: () -> Unit,
    val shouldUseMobileScreen: Boolean = false,
    val isLoading: Boolean = false,
    val onPosBackHandlerBackButtonClicked: () -> Unit,
  ) : ScreenData(actionBarTitle, actionBarUpIcon, cancelSelected)

  /**
   * No defaults here, so every caller must give an up icon explicitly, and null is allowed.
   */
  data class EmptyStateScreen(
    override val actionBarTitle: TextModel<CharSequence>,
    val titleText: TextModel<CharSequence>,
    val secondaryText: TextModel<CharSequence>,
    val emptyStateBottomSection: EmptyStateBottomSection,
    override val actionBarUpIcon: UpIcon?,
    override val cancelSelected: () -> Unit,
  ) : ScreenData(actionBarTitle, actionBarUpIcon, cancelSelected)
}
