/*
 * Shows a row of equal-width tabs above a HorizontalPager, with the selection owned by the caller.
 * One PagerState is shared by the tab row and the pager. Two effects keep it in step with the
 * caller: one moves the pager when selectedTabIndex changes, and the other reports swipes through
 * onTabSelected. When onTabSelected returns false, the pager snaps back to selectedTabIndex. Tab
 * taps also ask onTabSelected first and animate only when it returns true.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyleInputs
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/** One page of [MarketPagingTabsWithPager]: the tab's [label] and the page's [content]. */
@Immutable
class MarketPage(
  val label: TextValue,
  val content: @Composable () -> Unit,
)

/**
 * A strip of tabs over a pager of [pages]. [selectedTabIndex] is the page shown; a tap on a tab (or
 * a swipe, when [userScrollEnabled]) calls [onTabSelected], and the pager moves to that page when
 * it returns true.
 */
@Composable
fun MarketPagingTabsWithPager(
  selectedTabIndex: Int,
  pages: ImmutableList<MarketPage>,
  onTabSelected: (Int) -> Boolean,
  modifier: Modifier = Modifier,
  userScrollEnabled: Boolean = true,
  style: MarketPagingTabsStyle = MarketContext.marketStylesheet().pagingTabsStyle[MarketPagingTabsStyleInputs()],
) {
  /**
   * The initial page is clamped into the page range. For example, with 5 pages an index of 7
   * starts on page 4. With no pages the upper bound is kept at 0, because coerceIn(0, -1) would
   * throw. The page-count lambda reads pages.size each time it is called.
   */
  val pagerState = rememberPagerState(initialPage = selectedTabIndex.coerceIn(0, (pages.size - 1).coerceAtLeast(0))) {
    pages.size
  }
  /**
   * The scope runs the tap-triggered page animations, which must run outside composition.
   */
  val scope = rememberCoroutineScope()
  /**
   * Long-lived effects and click lambdas read the latest onTabSelected through this state, not the
   * callback captured at the first composition.
   */
  val currentOnTabSelected = rememberUpdatedState(onTabSelected)

  /**
   * The effect reruns when the caller's index or the page count changes. An out-of-range index is
   * ignored. Comparing with targetPage skips the jump when the pager is already on its way to that
   * page.
   */
  LaunchedEffect(selectedTabIndex, pages.size) {
    if (selectedTabIndex in pages.indices && pagerState.targetPage != selectedTabIndex) {
      pagerState.scrollToPage(selectedTabIndex)
    }
  }
  /**
   * The effect fires each time the pager comes to rest, for example after a swipe. If the caller
   * rejects the new page and its own index is valid, the pager jumps back to that index.
   */
  LaunchedEffect(pagerState.settledPage) {
    val page = pagerState.settledPage
    if (page != selectedTabIndex && page in pages.indices) {
      if (!currentOnTabSelected.value(page) && selectedTabIndex in pages.indices) {
        pagerState.scrollToPage(selectedTabIndex)
      }
    }
  }

  val tabStyle = style.tabStyle
  Column(modifier) {
    Column(Modifier.fillMaxWidth()) {
      Row(Modifier.fillMaxWidth()) {
        pages.forEachIndexed { index, page ->
          val selected = index == pagerState.currentPage
          Column(
            Modifier
              .weight(1f)
              .semantics { this.selected = selected }
              .clickable(role = Role.Tab) {
                // The animation starts only after the caller accepts the tap.
                if (currentOnTabSelected.value(index)) {
                  scope.launch { pagerState.animateScrollToPage(index) }
                }
              },
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // The label box has a minimum height and horizontal padding. The selected tab uses the
            // selected label style.
            Box(
              Modifier
                .defaultMinSize(minHeight = tabStyle.minHeight.toComposeDp())
                .padding(horizontal = tabStyle.horizontalPadding.toComposeDp()),
              contentAlignment = Alignment.Center,
            ) {
              MarketLabel(page.label, style = if (selected) tabStyle.selectedLabelStyle else tabStyle.labelStyle)
            }
            // An indicator bar is drawn under every tab at the same height, so the layout does not
            // shift, but only the selected tab paints it.
            Box(
              Modifier
                .fillMaxWidth()
                .height(tabStyle.indicatorHeight.toComposeDp())
                .then(if (selected) Modifier.background(tabStyle.indicatorColor.toComposeColor()) else Modifier)
            )
          }
        }
      }
      // A full-width divider separates the tab strip from the pages.
      Box(
        Modifier
          .fillMaxWidth()
          .height(style.dividerHeight.toComposeDp())
          .background(style.dividerColor.toComposeColor())
      )
    }
    // The pager composes pages by index through the shared pagerState. verticalAlignment Top pins
    // shorter pages to the top.
    HorizontalPager(
      state = pagerState,
      userScrollEnabled = userScrollEnabled,
      verticalAlignment = Alignment.Top,
    ) { index ->
      pages[index].content()
    }
  }
}
