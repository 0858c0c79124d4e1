/*
 * Draws a Compose tab bar: a divider on top, then a row of evenly weighted tabs with optional
 * leading and trailing accessories, sized by MarketTabBarMeasurePolicy. Selection is read from
 * TabsState, and taps are passed on to onTabSelected as the tab index. The pager variant puts a
 * MarketHorizontalPager above the same bar and scrolls it to the selected page when the selected
 * index changes. Sizes and colors come from MarketTabBarStyle and are converted to Compose Dp and
 * Color values.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp

import com.squareup.ui.market.components.internal.Tab
import com.squareup.ui.market.components.pager.MarketHorizontalPager
import com.squareup.ui.market.components.pager.rememberMarketPagerState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Holds no selection state of its own; it only highlights the tab whose index equals
 * state.selectedIndex and reports taps by index.
 */
@Composable
fun MarketTabBar(
  state: TabsState,
  items: ImmutableList<MarketTabBarItem>,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  leadingAccessory: MarketTabBar.LeadingAccessory? = null,
  trailingAccessory: MarketTabBar.TrailingAccessory? = null,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Divider at the top of the tab bar
    MarketDivider(style = style.dividerStyle)
    // Read once per composition; with selectedIndex 2 the third tab is drawn as selected, and an
    // index outside 0 until items.size selects none.
    val selectedIndex = state.selectedIndex
    val selectableGroup = Modifier.selectableGroup()
    // Children are tagged with layoutId so the measure policy can tell them apart; accessories are
    // only emitted when non-null, so the policy receives one, two or three children.
    Layout(
      modifier = selectableGroup.then(
        selectableGroup
          .shadow(style.elevation.toComposeDp(), RectangleShape, clip = false)
          .background(color = style.elevationColor.toComposeColor(), RectangleShape)
          .clip(RectangleShape)
      ),
      content = {
        if (leadingAccessory != null) {
          AccessoryBox(
            modifier = Modifier
              .layoutId(TabBarLayoutIds.LeadingAccessory),
            alignment = Alignment.CenterStart,
            content = { leadingAccessory.Accessory(style) },
            style = style
          )
        }
        // Items should not take more space than available
        Row(
          modifier = Modifier
            .layoutId(TabBarLayoutIds.Tabs)
            .fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(style.tabSpacing.toComposeDp())
        ) {
          // Each tab has weight 1f, so the row's width left after spacing is split evenly, e.g.
          // three tabs each get one third.
          items.forEachIndexed { index, item ->
            Tab(
              index = index,
              isSelected = selectedIndex == index,
              isEnabled = true,
              type = item.tabType,
              style = style.tabStyle,
              onTabSelected = { onTabSelected(it) },
              modifier = Modifier
                .weight(1f)
                .padding(vertical = style.verticalContentPadding.toComposeDp()),
              true,
            )
          }
        }
        if (trailingAccessory != null) {
          AccessoryBox(
            modifier = Modifier.layoutId(TabBarLayoutIds.TrailingAccessory),
            alignment = Alignment.CenterEnd,
            content = { trailingAccessory.Accessory(style) },
            style = style
          )
        }
      },
      measurePolicy = MarketTabBarMeasurePolicy
    )
  }
}

/**
 * A full size Tab Bar with a [MarketHorizontalPager] taking most of the available space.
 *
 * @param animateScroll If true, this will animate the pager scroll when the selected tab changes.
 */
@Composable
fun MarketTabBarWithPager(
  state: TabsState,
  items: ImmutableList<MarketTabBarItem>,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  animateScroll: Boolean = false,
  leadingAccessory: MarketTabBar.LeadingAccessory? = null,
  trailingAccessory: MarketTabBar.TrailingAccessory? = null,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
  pagerContent: @Composable (pageCount: Int) -> Unit,
) {
  // Changing this value restarts the DisposableEffect below.
  val selectedTab = state.selectedIndex
  // The pager starts on the currently selected page.
  val pagerState = rememberMarketPagerState(selectedTab)
  val scope = rememberCoroutineScope()
  // this intentionally only runs on key updates and not on recompositions
  DisposableEffect(selectedTab) {
    // onDispose runs when the selectedTab key changes, disposing the previous effect, or when this
    // composable leaves composition; it reads state.selectedIndex at that moment rather than the
    // captured selectedTab.
    onDispose {
      // Page scrolling suspends, so it is launched in the remembered scope instead of running
      // inside onDispose.
      scope.launch {
        // animateScroll picks an animated scroll over an immediate jump.
        if (animateScroll) {
          pagerState.animateScrollToPage(state.selectedIndex)
        } else {
          pagerState.scrollToPage(state.selectedIndex)
        }
      }
    }
  }
  Column(
    modifier = modifier.fillMaxSize()
  ) {
    // pageCount matches the item count and user swiping is off, so pages change only through the
    // selection-driven scroll above.
    MarketHorizontalPager(
      pageCount = items.size,
      modifier = Modifier.weight(weight = 1f),
      state = pagerState,
      userScrollEnabled = false,
    ) { currentPage -> pagerContent(currentPage) }
    // Placed below the pager, which takes the remaining height through its weight of 1f.
    MarketTabBar(
      state = state,
      items = items,
      onTabSelected = { onTabSelected(it) },
      leadingAccessory = leadingAccessory,
      trailingAccessory = trailingAccessory,
      style = style
    )
  }
}

/**
 * Wraps an accessory with the style's horizontal padding and optional minimum width.
 */
@Composable
private fun AccessoryBox(
  modifier: Modifier,
  alignment: Alignment,
  content: @Composable () -> Unit,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
) {
  // When minWidth is null, Dp.Unspecified leaves the width unconstrained; fillMaxHeight lets the
  // accessory fill the height the measure policy gives it.
  Box(
    modifier = modifier
      .padding(horizontal = style.accessoryStyle.horizontalPadding.toComposeDp())
      .defaultMinSize(style.accessoryStyle.minWidth?.toComposeDp() ?: Dp.Unspecified)
      .fillMaxHeight(),
    contentAlignment = alignment
  ) {
    content()
  }
}

/**
 * Supplies the default style argument for the composables in this file.
 */
fun MarketStylesheet.tabBarStyle(): MarketTabBarStyle = tabBarStyle
