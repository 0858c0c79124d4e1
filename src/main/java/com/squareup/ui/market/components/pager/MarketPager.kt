package com.squareup.ui.market.components.pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Pager state whose page count is the one its [MarketHorizontalPager] was last given. */
class MarketPagerState internal constructor(initialPage: Int) : PagerState(initialPage) {
  internal var pages by mutableIntStateOf(initialPage + 1)
  override val pageCount: Int get() = pages
}

/** The state of a [MarketHorizontalPager] that starts on [initialPage]. */
@Composable
fun rememberMarketPagerState(initialPage: Int = 0): PagerState = remember { MarketPagerState(initialPage) }

/** [pageCount] pages side by side, one shown at a time; [content] draws the page of an index. */
@Composable
fun MarketHorizontalPager(
  pageCount: Int,
  modifier: Modifier = Modifier,
  state: PagerState = rememberMarketPagerState(),
  userScrollEnabled: Boolean = true,
  content: @Composable (page: Int) -> Unit,
) {
  if (state is MarketPagerState && state.pages != pageCount) {
    SideEffect { state.pages = pageCount }
  }
  HorizontalPager(
    state = state,
    modifier = modifier,
    userScrollEnabled = userScrollEnabled,
    verticalAlignment = Alignment.Top,
  ) { page ->
    if (page < pageCount) content(page)
  }
}
