package com.squareup.rst.kds.chitservice.models

import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.ui.model.resources.TextModel

// Representation of logical combos of chit line items.
// The combo's items are generated on demand from the chit and an instance of this.
data class ComboModel(
  val id: String,
  val name: TextModel<String>,
  val kitchenName: TextModel<String>?,
  val lineItemIds: List<String>,
  val note: String?,
  val catalogId: String?
) {
  /**
   * Returns true when every item in this combo is complete or void for the station type. A combo
   * with no items counts as complete.
   */
  fun isCompleteForStationType(chitModel: ChitModel, stationType: StationType): Boolean {
    val comboItems = chitModel.itemsInCombo(this)
    if (comboItems?.isEmpty() == true) return true
    for (item in comboItems) {
      // A voided item does not hold the combo open.
      if (!(item.isCompleteForStationType(stationType) || item.isVoidForStationType(stationType))) {
        return false
      }
    }
    return true
  }

  /**
   * True only if every item is void for the station type. An empty combo also counts as void.
   */
  fun isVoidForStationType(chitModel: ChitModel, stationType: StationType): Boolean {
    val comboItems = chitModel.itemsInCombo(this)
    if (comboItems?.isEmpty() == true) return true
    for (item in comboItems) {
      if (!item.isVoidForStationType(stationType)) {
        return false
      }
    }
    return true
  }
}
