/*
 * Renders the all-day-counts page as a full-screen dark-themed column. The navigation bar
 * rendering sits on top, followed by either an empty-state view or a grid of counts built from the
 * data rendering. Back presses call the data rendering's close callback.
 */
package com.squareup.rst.kds.alldaycounts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.chitlayout.chit.ChitEmptyState
import com.squareup.rst.kds.chitlayout.chit.ChitsFetchError
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

data class AllDayCountsScreen(
  val navBarScreen: Screen,
  val dataRendering: AllDayCountsDataRendering,
  val deviceDisplayName: String,
  val chitsFetchError: ChitsFetchError,
): ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // Registered outside the theme block so back handling does not depend on which branch below is
    // shown.
    PosBackHandler(dataRendering.onClose)
    // ColorModeChoice.Apply forces dark mode for all content inside, whatever mode the device is
    // in.
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      standardMarketTheme
    ) {
      // The stylesheet is read inside MarketThemes, so surface5 resolves to its dark-mode color.
      val marketStylesheet = MarketContext.marketStylesheet()
      Column(
        modifier = Modifier
          .fillMaxSize()
          .background(marketStylesheet.colors.surface5.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        PosWorkflowRendering(navBarScreen)
        // With zero count items, the shared chit empty state is shown with the OPEN tab, the
        // device name and the current fetch error. Any non-empty list goes to the grid.
        if (dataRendering.displayData.allDayCountItems.isEmpty()) {
          ChitEmptyState(NavigationTab.OPEN, deviceDisplayName, chitsFetchError)
        } else {
          AllDayCountsGridLayout(dataRendering)
        }
      }
    }
  }
}
