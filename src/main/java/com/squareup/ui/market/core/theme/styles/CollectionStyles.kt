package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** A text cell of a MarketTable: the row look it borrows, and how many start columns repeat. */
@Immutable
data class MarketTableTextCellStyle(
  val decorationStyle: MarketRowStyle,
  val startRepeat: Int = 0,
  val startRepeatSpacing: Int = 0,
  val startRepeatItemSpacing: DimenModel,
)

/** A MarketTable: the header cells' label, and the divider under each row. */
@Immutable
data class MarketTableStyle(
  val headerLabelStyle: MarketLabelStyle,
  val dividerColor: MarketColor,
  val dividerWidth: DimenModel,
  val cellSpacing: DimenModel,
)

/** One tab of a tab strip: its label, and the line under the selected tab. */
@Immutable
data class MarketTabStyle(
  val labelStyle: MarketLabelStyle,
  val selectedLabelStyle: MarketLabelStyle,
  val indicatorColor: MarketColor,
  val indicatorHeight: DimenModel,
  val minHeight: DimenModel,
  val horizontalPadding: DimenModel,
)

/** What a paging tab strip style is chosen by (one look for now). */
class MarketPagingTabsStyleInputs {
  override fun equals(other: Any?): Boolean = other is MarketPagingTabsStyleInputs
  override fun hashCode(): Int = MarketPagingTabsStyleInputs::class.hashCode()
}

/** Tabs over a pager: the tab look, and the line under the whole strip. */
@Immutable
data class MarketPagingTabsStyle(
  val tabStyle: MarketTabStyle,
  val dividerColor: MarketColor,
  val dividerHeight: DimenModel,
)

/** An empty state: image frame, title, description and the gaps between them. */
@Immutable
data class MarketEmptyStateStyle(
  val imageShape: RectangleStyle,
  val titleStyle: MarketLabelStyle,
  val descriptionStyle: MarketLabelStyle,
  val spacing: DimenModel,
  val padding: DimenModel,
)

/** A line drawn across a table: its thickness and color. */
@Immutable
data class MarketTableDividerStyle(
  val height: DimenModel,
  val color: MarketColor,
)

/** A scrolling table: the line under its header row and the line beside a frozen column. */
@Immutable
data class MarketScrollingTableStyle(
  val headerDividerStyle: MarketTableDividerStyle,
  val frozenDividerStyle: MarketTableDividerStyle,
)
