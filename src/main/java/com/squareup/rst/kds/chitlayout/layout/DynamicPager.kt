/*
 * Pages a stream of items whose page boundaries are only known after each page lays out. A map
 * from page number to the page's starting index and sub-index grows as pages render, because each
 * rendered page reports where the next one must start. The pager's page count follows the size of
 * that map. Pending page selections drive scrolling, and changes to the target page and to the
 * page count go back to the caller through callbacks. DynamicPage picks the rail or tile layout
 * for each page.
 */
package com.squareup.rst.kds.chitlayout.layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.chitlayout.impl.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun DynamicPager(
  key: ImmutableKey,
  numberOfItems: Int,
  numberOfColumns: Int,
  layoutType: DynamicLayoutType,
  pendingSelectedPage: SelectedPage?,
  pagerPreloadAmount: Int,
  onSelectedPageChanged: (Int) -> Unit,
  onNumberOfPagesChanged: (Int) -> Unit,
  onLayoutError: (Exception) -> Unit,
  chitItemIdProvider: ((Int, Int) -> String)?,
  content: (Int, Int) -> @Composable () -> Unit,
) {
  pagerTrace("$numberOfItems items in total")
  // Test tag depends only on the layout type, so tests can tell which layout is showing.
  val modifierTestTag =
    when (layoutType) {
      DynamicLayoutType.RAIL -> "FLEX_RAIL_LAYOUT"
      DynamicLayoutType.TILE -> "TILE_FILL_LAYOUT"
    }
  val modifier =
    Modifier.padding(dimensionResource(R.dimen.between_chit_padding)).fillMaxSize()
  // Keyed on layoutType, so switching layouts throws away the discovered boundaries and restarts
  // from page 0 at index 0, sub-index 0.
  var pages by
    remember(layoutType) { mutableStateOf(mapOf(0 to DynamicPageInfo(0, 0))) }
  // Page count is read from the map each time, so the pager gains or loses pages whenever the map
  // changes.
  val pagerState = rememberPagerState(pageCount = { pages.size })

  val coroutineScope = rememberCoroutineScope()
  if (pendingSelectedPage != null) {
    // Restarts whenever a new pendingSelectedPage arrives; a repeat of an equal value does not
    // rerun it.
    LaunchedEffect(pendingSelectedPage) {
      coroutineScope.launch {
        when (pendingSelectedPage) {
          is SelectedPage.Page -> {
            // Animate scroll from the current page to the pending page
            pagerState.animateScrollToPage(pendingSelectedPage.pageNumber)
          }

          is SelectedPage.FirstPage -> {
            // Instantly jump to the selected page
            pagerState.scrollToPage(pendingSelectedPage.pageNumber)
            // Reported directly here; for SelectedPage.Page the report comes from the targetPage
            // collector below.
            onSelectedPageChanged(pendingSelectedPage.pageNumber)
          }

          is SelectedPage.LastPage -> {
            // Step through the known pages until the last one is reached
            val initialPageNumber = pendingSelectedPage.pageNumber
            // Later pages exist only after earlier ones render, so each known next page is
            // scrolled to so it composes and may add its successor.
            var candidatePageNumber = initialPageNumber + 1
            pagerTrace("Initial page $initialPageNumber and potential last page $candidatePageNumber")
            while (pages[candidatePageNumber] != null) {
              pagerTrace("Scrolling to page $candidatePageNumber to get to last page")
              pagerState.scrollToPage(candidatePageNumber)
              // Gives the scrolled-to page time to compose and report its next boundary before the
              // map is checked again.
              delay(100)
              candidatePageNumber++
              pagerTrace("Next potential last page $candidatePageNumber")
            }
            // Example: starting at 2, if pages 3 and 4 get entries but 5 never does, the loop
            // stops at 5 and reports 4.
            onSelectedPageChanged(candidatePageNumber - 1)
          }

          else -> {}
        }
      }
    }
  }

  LaunchedEffect(pagerState) {
    // targetPage changes when an animated scroll starts, so selection is reported before the
    // animation ends.
    snapshotFlow { pagerState.targetPage }.collect { targetPage -> onSelectedPageChanged(targetPage) }
  }
  LaunchedEffect(pagerState) {
    // Emits only when the size changes, so replacing an existing entry is not reported.
    snapshotFlow { pages.size }.collect {
      pagerTrace("Number of pages changed to: $it")
      onNumberOfPagesChanged(it)
    }
  }

  HorizontalPager(
    state = pagerState,
    modifier = Modifier.testTag(modifierTestTag),
    beyondViewportPageCount = pagerPreloadAmount,
  ) { pageNumber: Int ->
    pagerTrace("Recomposing page: $pageNumber")
    val currentPage: DynamicPageInfo? = pages[pageNumber]
    // A page can be composed without an entry, for example after later pages were cut off;
    // dropping its key keeps the count consistent.
    if (currentPage == null) {
      pagerTrace("Current page at $pageNumber is null")
      // remove from pages because it is an invalid page
      pages = pages - pageNumber
    } else {
      DynamicPage(
        modifier = modifier,
        key = key,
        numberOfItems = numberOfItems,
        layoutType = layoutType,
        numberOfColumns = numberOfColumns,
        startIndex = currentPage.startIndex,
        startSubIndex = currentPage.startSubIndex,
        onContentProduced = { nextIndex, nextSubIndex ->
          pagerTrace(
            "onContentProduced: pageNumber=${pageNumber} startIndex=${currentPage.startIndex}, startSubIndex=${currentPage.startSubIndex}"
          )
          pagerTrace(
            "onContentProduced for currentPageNumber=${pageNumber}, nextIndex=${nextIndex}, nextSubIndex=${nextSubIndex}"
          )
          if (nextIndex < numberOfItems) {
            // Example: page 0 starting at (0, 0) reporting (5, 2) records page 1 starting at (5,
            // 2); a later report for page 0 overwrites it.
            pages = pages + (pageNumber + 1 to DynamicPageInfo(nextIndex, nextSubIndex))
            pagerTrace(
              "onContentProduced: last item added to pages ${pages[pageNumber + 1]} at ${pageNumber + 1}"
            )
          } else {
            // remove all pages after the current page because we have reached the end of the data
            pages = pages.filterKeys { it <= pageNumber }
          }
          // Check if the current page produced nothing, so nothing changed
          if (nextIndex == currentPage.startIndex && nextSubIndex == currentPage.startSubIndex) {
            // A page that consumed no items would repeat its start forever, so it is removed,
            // shrinking the page count.
            pagerTrace("onContentProduced: removing page number $pageNumber from pages")
            pages = pages - pageNumber
          }
        },
        onError = onLayoutError,
        content = content,
        chitItemIdProvider = chitItemIdProvider,
      )
    }
  }
}

@Composable
private fun DynamicPage(
  modifier: Modifier,
  key: ImmutableKey,
  numberOfItems: Int,
  layoutType: DynamicLayoutType,
  numberOfColumns: Int,
  startIndex: Int,
  startSubIndex: Int,
  onContentProduced: (Int, Int) -> Unit,
  onError: (Exception) -> Unit,
  content: (Int, Int) -> @Composable () -> Unit,
  chitItemIdProvider: ((Int, Int) -> String)?,
) {
  // Only the rail layout receives the item id provider, and only the tile layout receives the
  // error callback.
  when (layoutType) {
    DynamicLayoutType.RAIL ->
      RailLayout(
        modifier = modifier,
        key = key,
        numberOfColumns = numberOfColumns,
        numberOfItems = numberOfItems,
        startIndex = startIndex,
        startSubIndex = startSubIndex,
        onContentProduced = onContentProduced,
        content = content,
        chitItemIdProvider = chitItemIdProvider,
      )

    DynamicLayoutType.TILE ->
      TileLayout(
        modifier = modifier,
        key = key,
        numberOfItems = numberOfItems,
        numberOfColumns = numberOfColumns,
        startIndex = startIndex,
        startSubIndex = startSubIndex,
        onContentProduced = onContentProduced,
        onError = onError,
        content = content,
      )
  }
}
