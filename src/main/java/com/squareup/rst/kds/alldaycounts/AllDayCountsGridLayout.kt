/*
 * Renders all-day counts as a paged grid of tiles. The rendering's display data supplies the row
 * and column counts, the item list and a pending page. FixedHeightPager asks for one ItemTile per
 * item index. Changes to the selected page and to the page count go back through the rendering's
 * two callbacks.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.alldaycounts.impl.R
import com.squareup.rst.kds.chitlayout.layout.FixedHeightPager
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.components.labelStyle

@Composable
fun AllDayCountsGridLayout(dataRendering: AllDayCountsDataRendering) {
  // Padding is horizontal only and covers the pager as a whole. The test tag lets UI tests find
  // the screen.
  val modifier = Modifier
      .padding(horizontal = dimensionResource(R.dimen.all_day_count_layout_horizontal_padding), vertical = 0.dp)
      .testTag("ALL_DAY_COUNTS_SCREEN_TEST_TAG")
      .fillMaxSize()
  // The receiver scope brings numberOfRows, numberOfColumns, allDayCountItems and
  // pendingSelectedPage in from displayData.
  with(dataRendering.displayData) {
    // numberOfItems is the list size, so each index handed to the content lambda is used to read
    // allDayCountItems directly.
    FixedHeightPager(
        modifier = modifier,
        numberOfRows = numberOfRows,
        numberOfColumns = numberOfColumns,
        numberOfItems = allDayCountItems.size,
        pendingSelectedPage = pendingSelectedPage,
        // Pages kept composed on each side of the current one.
        pagerPreloadAmount = 2,
        onSelectedPageChanged = dataRendering.onSelectedPageChanged,
        onNumberOfPagesChanged = dataRendering.onNumberOfPagesChanged
    ) { index ->
      ItemTile(allDayCountItems[index])
    }
  }
}

@Composable
fun ItemTile(count: AllDayCount) {
  val stylesheet = MarketContext.marketStylesheet()
  // Modifier order matters here. Padding comes before clip and background, so the spacer stays an
  // uncolored gap between tiles. Clip comes before background, so the count's color fills only the
  // rounded area, with the height fixed from resources.
  Box(
      modifier = Modifier
          .padding(dimensionResource(R.dimen.all_day_count_tile_spacer))
          .clip(RoundedCornerShape(dimensionResource(R.dimen.all_day_count_tile_radius)))
          .background(MarketColor(count.color).toComposeColor())
          .height(dimensionResource(R.dimen.all_day_count_tile_height))
  ) {
    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.all_day_count_tile_padding)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.all_day_count_tile_label_padding))
    ) {
      // The quantity is shown in the larger DISPLAY_20 style, above the item name in DISPLAY_10.
      MarketLabel(
          count.quantity.toString(),
          Modifier.testTag("ALL_DAY_COUNTS_ITEM_QUANTITY_TEST_TAG"),
          style = stylesheet.labelStyle(MarketLabelType.DISPLAY_20)
      )
      MarketLabel(
          count.itemName,
          Modifier.testTag("ALL_DAY_COUNTS_ITEM_NAME_TEST_TAG"),
          style = stylesheet.labelStyle(MarketLabelType.DISPLAY_10)
      )
    }
  }
}
