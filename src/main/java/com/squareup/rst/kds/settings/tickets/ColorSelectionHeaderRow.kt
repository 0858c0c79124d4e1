/*
 * Renders the header row of the color selection table. Column 0 shows the primary label, and
 * column 1 shows the secondary label aligned to the end.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.Cell
import com.squareup.ui.market.components.CellAlignment
import com.squareup.ui.market.components.MarketTableHeaderRowScope
import com.squareup.ui.market.text.TextValue

internal class ColorSelectionHeaderRow(
  private val primaryLabel: String,
  private val secondaryLabel: String,
) {
  @Composable
  operator fun invoke(
    scope: MarketTableHeaderRowScope,
    index: Int,
    modifier: Modifier,
  ) {
    // Only the first two columns have a header.
    when (index) {
      0 -> scope.Cell(TextValue(primaryLabel), modifier)
      // End alignment puts this heading on the same side as the color picker, which the body rows
      // draw as a trailing accessory.
      1 -> scope.Cell(TextValue(secondaryLabel), modifier, CellAlignment.END)
      else -> {}
    }
  }
}
