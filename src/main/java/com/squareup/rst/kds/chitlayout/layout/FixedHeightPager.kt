/*
 * Pages a grid of items horizontally. The item count is split into pages of rows times columns,
 * and each page's slice is placed in a FixedHeightLayout. A pending SelectedPage request scrolls
 * the pager. Two snapshot flows report the pager's target page and page count back through the
 * callbacks.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.rst.kds.chitlayout.SelectedPage
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.launch

@Composable
fun FixedHeightPager(
  modifier: Modifier,
  numberOfRows: Int,
  numberOfColumns: Int,
  numberOfItems: Int,
  pendingSelectedPage: SelectedPage?,
  pagerPreloadAmount: Int,
  onSelectedPageChanged: (page: Int) -> Unit,
  onNumberOfPagesChanged: (numberOfPages: Int) -> Unit,
  content: @Composable (itemNumber: Int) -> Unit,
) {
  // Overscroll effects are turned off for the pager.
  CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
    val numberOfItemsPerPage = numberOfRows * numberOfColumns
    // Rounds up so a partly filled last page still counts; for example, 10 items in a 2 by 3 grid
    // give ceil(10 / 6) = 2 pages.
    val numberOfPages = ceil(numberOfItems.toDouble() / numberOfItemsPerPage).toInt()
    val pagerState = rememberPagerState(
      initialPage = 0,
      initialPageOffsetFraction = 0F,
    ) { numberOfPages }
    val coroutineScope = rememberCoroutineScope()

    pendingSelectedPage?.let { selectedPage ->
      LaunchedEffect(key1 = selectedPage) {
        coroutineScope.launch {
          // Page animates, while LastPage and FirstPage jump at once and report the new page
          // themselves.
          when (selectedPage) {
            is SelectedPage.Page -> pagerState.animateScrollToPage(selectedPage.pageNumber)
            is SelectedPage.LastPage -> {
              val lastPage = numberOfPages - 1
              pagerState.scrollToPage(lastPage)
              onSelectedPageChanged(lastPage)
            }
            is SelectedPage.FirstPage -> {
              pagerState.scrollToPage(selectedPage.pageNumber)
              onSelectedPageChanged(selectedPage.pageNumber)
            }
          }
        }
      }
    }

    LaunchedEffect(key1 = pagerState) {
      // targetPage changes as soon as a scroll heads for a page, so the callback can fire before
      // an animation settles.
      snapshotFlow { pagerState.targetPage }.collect {
        onSelectedPageChanged(it)
      }
    }

    LaunchedEffect(key1 = pagerState) {
      snapshotFlow { pagerState.pageCount }.collect {
        onNumberOfPagesChanged(it)
      }
    }

    HorizontalPager(
      state = pagerState,
      modifier = modifier,
      beyondViewportPageCount = pagerPreloadAmount,
      verticalAlignment = Alignment.Top,
    ) { pageNumber ->
      FixedHeightLayout(numberOfRows = numberOfRows, numberOfColumns = numberOfColumns) {
        val startingItem = pageNumber * numberOfItemsPerPage
        // Caps the slice at the items left; for example, page 1 of 10 items at 6 per page runs
        // from 6 to min(6, 4) + 6 = 10.
        val endingItem = min(numberOfItemsPerPage, numberOfItems - startingItem) + startingItem
        (startingItem until endingItem).forEach { itemNumber -> content(itemNumber) }
      }
    }
  }
}
