/*
 * Renders one body row of the color selection table. The scope calls invoke once for each column
 * index, and any column past 1 is left empty.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTableBodyRowScope
import com.squareup.ui.market.components.TextCell
import com.squareup.ui.market.text.TextValue

internal class ColorSelectionDataRow(
  private val item: TableBodyItem,
  private val screen: TicketAppearanceSettingsScreen,
) {
  @Composable
  operator fun invoke(
    scope: MarketTableBodyRowScope,
    index: Int,
    modifier: Modifier,
  ) {
    // Column 0 shows the item label, column 1 the selected color.
    when (index) {
      0 -> scope.TextCell(TextValue(item.label), modifier)
      // This column has no text of its own. Its test tag is the item label, and the color picker
      // is drawn as a custom trailing accessory.
      1 -> scope.TextCell(
        TextValue(""),
        modifier.testTag(item.label),
        trailingAccessory = MarketRow.TrailingAccessory.Custom {
          SelectedColorItemContent(screen, item)()
        },
      )
      else -> {}
    }
  }
}
