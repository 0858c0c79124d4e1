/*
 * Builds a table of equal-width columns from a flat list of cells and separators. MarketTable
 * first runs bodyContent on a fresh MarketTableBodyScope, which only records the items in call
 * order. Then, on each composition, it walks that list, grouping cells into rows of columnCount
 * and drawing a full-width divider for each separator.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/** What [MarketTable]'s bodyContent adds: [cell]s fill the columns row by row; [separator] draws a line. */
class MarketTableBodyScope internal constructor() {
  /**
   * Each entry is either a cell lambda or the Separator object; MarketTable tells them apart by
   * identity.
   */
  internal val items = mutableListOf<Any>()

  /**
   * Only records content; nothing is composed until MarketTable lays out the rows.
   */
  fun cell(content: @Composable BoxScope.() -> Unit) {
    items += content
  }

  fun separator() {
    items += Separator
  }

  /**
   * One shared marker object, so every separator entry is the same instance.
   */
  internal object Separator
}

/** A table of [columnCount] equal columns built from [bodyContent]'s cells and separators. */
@Composable
fun MarketTable(
  columnCount: Int,
  modifier: Modifier = Modifier,
  style: MarketTableStyle = MarketContext.marketStylesheet().tableStyle,
  bodyContent: MarketTableBodyScope.() -> Unit,
) {
  val items = MarketTableBodyScope().apply(bodyContent).items
  Column(modifier) {
    // Holds the cells of the row being built; flush empties it after it is drawn.
    val row = mutableListOf<@Composable BoxScope.() -> Unit>()
    @Composable
    fun flush() {
      // An empty row draws nothing, so two separators in a row, or a separator right after a full
      // row, add no blank line.
      if (row.isEmpty()) return
      // The cells are copied before clear, because the Row content reads this list after the
      // shared buffer has been cleared.
      val cells = row.toList()
      row.clear()
      Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(style.cellSpacing.toComposeDp()),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        for (index in 0 until columnCount) {
          val cell = cells.getOrNull(index)
          // A short row is padded with weighted spacers, so its cells keep the same widths as in
          // full rows. For example, with 3 columns and 2 cells, the third slot is a spacer.
          if (cell == null) Spacer(Modifier.weight(1f)) else Box(Modifier.weight(1f)) { cell() }
        }
      }
    }
    for (item in items) {
      if (item === MarketTableBodyScope.Separator) {
        // Any partial row is closed before the divider, so a row never spans a separator.
        flush()
        Box(
          Modifier
            .fillMaxWidth()
            .height(style.dividerWidth.toComposeDp())
            .background(style.dividerColor.toComposeColor())
        )
      } else {
        @Suppress("UNCHECKED_CAST")
        row += item as @Composable BoxScope.() -> Unit
        // A row is drawn as soon as it fills. With 3 columns and 5 cells, cells 1 to 3 form one
        // row, and cells 4 and 5 wait for the final flush.
        if (row.size == columnCount) flush()
      }
    }
    // Draws whatever cells are left after the last full row or separator.
    flush()
  }
}
