/*
 * Builds a multi-select DropdownContent over nine generated options with an empty selection set.
 * It passes no-op callbacks and uses DropdownContentLambda9 to build each row.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList

internal val DropdownContentLambda10 = @Composable {
  val label = TextValue("Label")
  // Mapping 1..9 yields "Option 1" through "Option 9", nine entries in all.
  val items = (1..9).map { "Option $it" }.toImmutableList()
  val itemsContent: @Composable MarketDropdownMenuScope.(index: Int, item: String) -> Unit =
    DropdownContentLambda9
  // Padding is 16.dp left and right and 4.dp top and bottom. onSelectionsChange gets an empty
  // lambda, so nothing here reacts to selection changes.
  DropdownContent(
      label = label,
      options = items,
      selections = persistentSetOf(),
      variant = SelectField.Variant.MultiSelect,
      dismissHandler = DropdownContentEmptyHandler,
      paddingValues = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
      onSelectionsChange = { },
      rowBuilder = itemsContent
  )
}
