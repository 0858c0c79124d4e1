package com.squareup.ui.login.components

import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.model.resources.TextModel

/**
 * A simple data class to represent data displayed in a selection list.
 *
 * @param id Used by cycler as the stable id of the row, so it needs to be stable between
 *           re-renders for the same item in the list.
 * @param title The primary text of the list item.
 * @param isSelected Whether the radio accessory of the list item is selected.
 * @param secondaryText Optional secondary text to be displayed under the title.
 * @param style Optional style to override or customize the styling of the list item.
 * @param onSelected action to invoke when the row is selected.
 */
data class SelectableOption(
  val id: String,
  val title: TextModel<CharSequence?>,
  val isSelected: Boolean,
  val secondaryText: TextModel<CharSequence?>? = null,
  var style: MarketRowStyle? = null,
  val onSelected: () -> Unit
)
