/*
 * Renders the launchpad panel as a Compose-backed workflow screen in a forced dark Market theme.
 * Content applies the dark color-mode traits, and the stylesheet read inside that theme feeds
 * Launchpad. Launchpad shows the single expanded widget on its own if there is one, otherwise a
 * lazy column of every widget. Both branches use the same modifier, so the panel's width, padding
 * and background stay the same when a widget expands or collapses.
 */
package com.squareup.rst.kds.launchpadv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.launchpadv2.impl.R
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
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
import kotlinx.collections.immutable.ImmutableList

/**
 * Launchpad container screen
 * Shows the expanded widget if there is one, otherwise the list of widgets
 */
data class LaunchpadScreen(
  val expandedWidget: Screen?,
  val widgets: ImmutableList<Screen>
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    MarketThemes(traits = MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)), standardMarketTheme) {
      // The stylesheet is read inside the MarketThemes block so that its colors, including
      // surface5 used for the background, come from the dark traits applied here.
      Launchpad(MarketContext.marketStylesheet(), expandedWidget, widgets)
    }
  }
}

@Composable
fun Launchpad(
  style: MarketStylesheet,
  expandedWidget: Screen?,
  widgets: ImmutableList<Screen>
) {
  // Outer padding is added top, bottom and start but not at the end. Background comes after the
  // padding, so only the fixed-width, full-height area inside the padding is filled.
  val modifier = Modifier
    .padding(
      horizontal = 0.dp,
      vertical = dimensionResource(R.dimen.launchpad_outer_padding)
    )
    .padding(start = dimensionResource(R.dimen.launchpad_outer_padding))
    .width(dimensionResource(R.dimen.launchpad_width))
    .fillMaxHeight()
    .background(style.colors.surface5.toComposeColor())
  // An expanded widget replaces the whole list rather than being shown above it.
  if (expandedWidget != null) {
    PosWorkflowRendering(expandedWidget, modifier)
  } else {
    LazyColumn(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(
        dimensionResource(R.dimen.launchpad_widget_spacing),
        alignment = Alignment.Top
      ),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // No key is given, so items are identified by index, and the null content type puts every
      // widget in one shared type.
      items(
        count = widgets.size,
        contentType = { null },
      ) {
        PosWorkflowRendering(widgets[it])
      }
    }
  }
}
