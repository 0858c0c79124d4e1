package com.squareup.ui.market.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.TableFreezeType.FIRST_COLUMN
import com.squareup.ui.market.components.TableFreezeType.LAST_COLUMN
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.drawHorizontalDivider
import com.squareup.ui.market.modifiers.drawVerticalDivider
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@ExperimentalMarketApi
@Composable
public fun MarketScrollingTable(
  columns: Int,
  modifier: Modifier = Modifier,
  freezeType: TableFreezeType? = null,
  cellSizes: ImmutableList<CellSize> =
    persistentListOf<CellSize>().builder().apply {
      // The default gives one Small size per column. A custom list is indexed by column, so it
      // needs at least `columns` entries or the rows fail to index it.
      repeat(columns) {
        add(CellSize.Small)
      }
    }.build(),
  scrollState: ScrollState = rememberScrollState(),
  style: MarketScrollingTableStyle = MarketContext.marketStylesheet().scrollingTableStyle(),
  content: @Composable MarketScrollingTableScope.() -> Unit
) {
  Column(modifier) {
    // Every row built in this scope gets the same scrollState, so all rows scroll horizontally
    // together and their columns stay aligned.
    MarketScrollingTableScope(
      columns = columns,
      scrollState = scrollState,
      freezeType = freezeType,
      style = style,
      cellSizes = cellSizes,
    ).content()
  }
}

/**
 * Renders a row that is horizontally scrollable, as dictated by [MarketScrollingTableScope.scrollState].
 * If this row has [MarketScrollingTableScope.freezeType] set, it will render cells equivalent to
 * the specified freeze type "de-scrollable" (always visible). If a [FrozenAwareRow] has
 * [MarketScrollingTableScope.freezeType] set, the opposite side will be the only one that scrolls.
 */
@Composable
private fun FrozenAwareRow(
  scope: MarketScrollingTableScope,
  modifier: Modifier = Modifier,
  content: @Composable RowScope.(i: Int) -> Unit
) {
  val dividerHeight = scope.style.frozenDividerStyle.height.toComposePx()
  val dividerColor = scope.style.frozenDividerStyle.color.toComposeColor()
  val freezeType = scope.freezeType
  val columns = scope.columns
  val scrollState = scope.scrollState

  if (freezeType == null) {
    // IntrinsicSize.Max makes the row as tall as its tallest cell, so multi-line cells set the
    // height for the whole row.
    Row(modifier.horizontalScroll(scrollState).height(IntrinsicSize.Max)) {
      repeat(columns) { i ->
        content(i)
      }
    }
  } else {
    Row(modifier.height(IntrinsicSize.Max)) {
      val gravity = when (freezeType) {
        FIRST_COLUMN -> Alignment.Start
        LAST_COLUMN -> Alignment.End
      }
      // weight(1f) gives the scrolling section whatever width the frozen cell leaves. The divider
      // gravity is Start when the first column is frozen and End when the last is, which is the
      // side that touches the frozen cell.
      val scrollingSectionModifier = Modifier
        .weight(1f)
        .drawVerticalDivider(
          verticalGravity = gravity,
          width = dividerHeight,
          color = dividerColor
        )
        .horizontalScroll(scrollState)

      // Same freeze type as the gravity above, so the divider and the frozen cell always end up on
      // the same side.
      when (freezeType) {
        FIRST_COLUMN -> {
          // The frozen first cell sits outside the scrolling Row, so it stays in place while
          // columns 1 until `columns` scroll.
          content(0)
          Row(scrollingSectionModifier) {
            (1 until columns).forEach { i ->
              content(i)
            }
          }
        }

        LAST_COLUMN -> {
          Row(scrollingSectionModifier) {
            (0 until columns - 1).forEach { i ->
              content(i)
            }
          }
          // The frozen last cell is index columns - 1, which assumes at least one column.
          content(columns - 1)
        }
      }
    }
  }
}

/**
 * Represents the scrolling content for a two dimensional table of [cells][MarketTableBodyRowScope].
 * Data rows present content within a horizontally scrolling container meaning each row
 * should have the same number of (or fewer cells) then columns, and each cell can
 * break it's height into multiple lines.
 */
@Composable
public fun MarketScrollingTableScope.DataRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableBodyRowScope.(
    i: Int,
    cellModifier: Modifier
  ) -> Unit
) {
  // Each cell's width comes from cellSizes[i], so a cell at index i lines up with the header cell
  // at index i.
  FrozenAwareRow(this, modifier.fillMaxWidth()) { i ->
    MarketTableBodyRowScope.content(i, Modifier.width(cellSizes[i].width))
  }
}

/**
 * An optional single row of headers rendered above a series of [DataRow]s. As a result,
 * [HeaderRow] should have the same number of cells as it's corresponding data rows. A divider
 * is drawn along the bottom of the row, and each cell is given a modifier sized from [cellSizes].
 */
@Composable
public fun MarketScrollingTableScope.HeaderRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableHeaderRowScope.(
    i: Int,
    cellModifier: Modifier
  ) -> Unit
) {
  val headerDividerStyle = style.headerDividerStyle
  FrozenAwareRow(
    scope = this,
    modifier = modifier
      .fillMaxWidth()
      .drawHorizontalDivider(
        verticalGravity = Alignment.Bottom,
        width = headerDividerStyle.height.toComposePx(),
        color = headerDividerStyle.color.toComposeColor()
      )
  ) { i ->
    MarketTableHeaderRowScope.content(i, Modifier.width(cellSizes[i].width))
  }
}

@Preview
@Composable
private fun PreviewMarketScrollingTable() = PreviewMarketThemes {
}

internal fun MarketStylesheet.scrollingTableStyle() = scrollingTableStyle
