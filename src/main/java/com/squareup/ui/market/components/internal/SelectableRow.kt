package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.SelectField

/** A menu item that shows whether [text] is [selected]; a tap calls [onItemClick]. */
@Composable
internal fun MarketDropdownMenuScope.SelectableRow(
  text: String,
  selected: Boolean,
  onItemClick: () -> Unit,
) {
  Item(label = text, onClick = onItemClick, checked = selected, variant = SelectField.Variant.SingleSelect)
}
