/*
 * Renders the Launchpad widget list as a dark-themed, vertically scrolling column, with one row
 * per entry in widgets. Each row is chosen by the runtime type of its screen: static screens go to
 * StaticWidget and collapsible screens go to CollapsibleWidget. The same header and footer click
 * callbacks are passed to every row, so the caller receives the widget's identifier for each tap.
 */
package com.squareup.rst.kds.launchpadv2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.rst.kds.launchpadv2.impl.R
import com.squareup.rst.kds.launchpadwidget.CollapsibleWidget
import com.squareup.rst.kds.launchpadwidget.LaunchpadCollapsibleWidgetScreen
import com.squareup.rst.kds.launchpadwidget.LaunchpadStaticWidgetScreen
import com.squareup.rst.kds.launchpadwidget.LaunchpadWidgetIdentifier
import com.squareup.rst.kds.launchpadwidget.StaticWidget
import com.squareup.rst.kds.launchpadwidget.WidgetData
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Contains the [MarketComposeRendering] of all the widgets in the Launchpad.
 * The widgets are rows of
 * inflated [WidgetData.screen]s of type [LaunchpadStaticWidgetScreen]
 * or [LaunchpadCollapsibleWidgetScreen]
 */
data class LaunchpadWidgetsScreen(
  val widgets: List<WidgetData>,
  val onHeaderClicked: (LaunchpadWidgetIdentifier) -> Unit,
  val onFooterClicked: (LaunchpadWidgetIdentifier) -> Unit,
  override val densityAdjuster: DensityAdjuster,
) : MarketComposeRendering {

  /**
   * Called by the workflow UI layer, and the given viewEnvironment is passed on unchanged to every
   * row.
   */
  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    // Forces dark color mode for everything inside, whatever the device or parent theme uses.
    MarketThemes(
      traits = MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      themes = *arrayOf(standardMarketTheme)
    ) {
      // Rows are spaced by the launchpad_widget_spacing dimension, packed from the top and
      // centered horizontally.
      LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement
          .spacedBy(dimensionResource(id = R.dimen.launchpad_widget_spacing), Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Rows follow list order without explicit keys. The static branch receives only the
        // smart-cast screen, while the collapsible branch receives the whole WidgetData.
        items(widgets) { widget ->
          when (val widgetScreen = widget.screen) {
            is LaunchpadStaticWidgetScreen ->
              StaticWidget(widgetScreen, viewEnvironment, onHeaderClicked, onFooterClicked)

            is LaunchpadCollapsibleWidgetScreen ->
              CollapsibleWidget(widget, viewEnvironment, onHeaderClicked, onFooterClicked)
          }
        }
      }
    }
  }
}
