/*
 * Renders the full-screen all day counts view as a workflow rendering that Compose draws. Inside a
 * dark Market theme, a single column stacks the nav bar rendering above either an empty state or a
 * grid of counts. The grid is used when the list has items, and the empty state when it has none.
 * The grid's column count is passed in with the data.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.chitlayout.chit.ChitEmptyState
import com.squareup.rst.kds.chitlayout.chit.ChitsFetchError
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * The full screen all day counts screen.
 *
 * @property navBarScreen the nav bar rendered above the all day counts.
 */
data class FullScreenAllDayCountsScreen(
  val navBarScreen: Screen,
  val allDayCountItems: List<AllDayCount>,
  val numberOfColumns: Int,
  val deviceDisplayName: String,
  val chitsFetchError: ChitsFetchError,
  override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering {

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    // Always rendered in dark mode with the standard market theme.
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      arrayOf<MarketTheme>(standardMarketTheme)
    ) {
      // The background is read inside the MarketThemes block, so surface5 resolves to its
      // dark-mode color, and filling the whole size paints it behind any unused space.
      val modifier = Modifier
        .fillMaxSize()
        .background(MarketContext.marketStylesheet.colors.surface5.toComposeColor())
      Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The nav bar is a separate workflow Screen, hosted here with the same ViewEnvironment, so
        // it always sits above the counts.
        PosWorkflowRendering(navBarScreen, viewEnvironment)
        // Only the list size picks the branch: zero counts show the empty state even when nothing
        // failed.
        if (allDayCountItems.isEmpty()) {
          // The tab is fixed to OPEN here, and the device name and fetch error are passed through
          // for the empty state to show.
          ChitEmptyState(
            tabState = NavigationTab.OPEN,
            deviceDisplayName = deviceDisplayName,
            chitsFetchError = chitsFetchError
          )
        } else {
          // numberOfColumns is forwarded unchanged, with no range check in this class.
          AllDayCountsGridLayout(
            allDayCounts = allDayCountItems,
            numberOfColumns = numberOfColumns
          )
        }
      }
    }
  }
}
