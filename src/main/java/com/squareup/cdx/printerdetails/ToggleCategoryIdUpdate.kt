/*
 * Replaces the state with a ShowingCategorySettings copy whose disabled list differs by one
 * toggled id.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.SimplifiedPrinterDetailsState.ShowingCategorySettings
import com.squareup.workflow1.WorkflowAction

/**
 * Toggles [categoryId] in [ShowingCategorySettings.disabledCategoryIds]: removes it if it is
 * already disabled, adds it otherwise.
 */
internal class ToggleCategoryIdUpdate(private val categoryId: String) :
  Function2<
    WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    ShowingCategorySettings,
    Unit
    > {
  override fun invoke(
    updater: WorkflowAction<PrinterDetailsProps, SimplifiedPrinterDetailsState, Unit>.Updater,
    currentState: ShowingCategorySettings
  ) {
    // The set copy leaves the current list untouched and drops duplicate ids, keeping insertion
    // order, so an added id lands last.
    val newDisabledCategories = currentState.disabledCategoryIds.toMutableSet()
    if (newDisabledCategories.contains(categoryId)) {
      newDisabledCategories.remove(categoryId)
    } else {
      newDisabledCategories.add(categoryId)
    }
    // Example: from [a, b], toggling a gives [b]; toggling c gives [a, b, c].
    updater.state = currentState.copy(disabledCategoryIds = newDisabledCategories.toList())
  }
}
