/*
 * Builds a single-select DropdownContent over three generated options with an empty selection set.
 * It uses the no-op dismiss handler and DropdownContentLambda1 to build each row.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList

internal val DropdownContentLambda2 = @Composable {
  val label = TextValue("Label")
  // Produces "Option 1", "Option 2" and "Option 3".
  val items = (1..3).map { "Option $it" }.toImmutableList()
  val itemsContent: @Composable MarketDropdownMenuScope.(index: Int, item: String) -> Unit =
    DropdownContentLambda1
  // Padding is 4.dp on every side. Unlike DropdownContentLambda10, this call passes no
  // onSelectionsChange.
  DropdownContent(
      label = label,
      options = items,
      selections = persistentSetOf(),
      variant = SelectField.Variant.SingleSelect,
      dismissHandler = DropdownContentEmptyHandler,
      paddingValues = PaddingValues(4.dp),
      rowBuilder = itemsContent
  )
}
