/*
 * Builds the compact chit header from a chit model: its title, a secondary line chosen by sale
 * type, and a dining option or fulfillment label that is shown only when it says more than the
 * configured default dining option.
 */
package com.squareup.rst.kds.chitlayout.chit.headers

import com.squareup.rst.kds.chitlayout.chit.getEmployeeName
import com.squareup.rst.kds.chitlayout.chit.getFormattedOrderSource
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.getTitle
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

internal data class CondensedHeaderItem(
  override val name: TextModel<CharSequence>,
  override val secondaryText: TextModel<CharSequence>?,
  override val backgroundColor: ChitHeaderColor,
  val diningOptionOrFulfillmentText: TextModel<CharSequence>?,
  private val defaultDiningOption: String?
) : ChitHeaderItem {
  // The title only gets half the width when dining option / fulfillment text is shown beside it.
  val titleMaxWidth = if (diningOptionOrFulfillmentText != null) 0.5f else 1f

  companion object {
    fun fromChit(
      chitModel: ChitModel,
      defaultDiningOption: String?,
      backgroundColor: ChitHeaderColor
    ): CondensedHeaderItem {
      val title = chitModel.getTitle()
      // Standard sales show the employee name, and orders show where the order came from.
      val secondaryText: TextModel<CharSequence>? = when (chitModel.saleType) {
        is SaleType.Standard -> chitModel.getEmployeeName()
        is SaleType.Order -> chitModel.getFormattedOrderSource()
      }
      // This compares the chit's dining option with the default, so if both are null they count as
      // equal and no label is shown.
      fun SaleType.Standard.isNotDefaultDiningOption() =
        chitModel.diningOption != defaultDiningOption

      // For example, with a default of "For Here", a Standard chit with "To Go" shows "To Go",
      // while one with "For Here" shows nothing.
      val diningOptionOrFulfillmentText = when (val saleType = chitModel.saleType) {
        is SaleType.Standard -> {
          if (saleType.isNotDefaultDiningOption()) {
            chitModel.diningOption?.let { FixedText(it) }
          } else {
            null
          }
        }
        is SaleType.Order -> {
          // Unlike Standard sales, orders fall back to the fulfillment display name when the
          // dining option is null or matches the default.
          if (chitModel.diningOption != defaultDiningOption) {
            chitModel.diningOption?.let { FixedText(it) }
              ?: saleType.orderModel.fulfillment?.getDisplayName()
          } else {
            saleType.orderModel.fulfillment?.getDisplayName()
          }
        }
      }
      return CondensedHeaderItem(
        title, secondaryText, backgroundColor, diningOptionOrFulfillmentText, defaultDiningOption
      )
    }
  }
}
