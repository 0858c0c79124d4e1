/*
 * Renders a launchpad widget in full mode as a rounded, dark-themed card: a header row with a
 * close icon and a "view full screen" button, then the screen's title, then the screen's own
 * workflow rendering. FullModeWidget builds the outer column and hands the two click callbacks to
 * Header unchanged. The same screen is passed to Header for its title and to PosWorkflowRendering,
 * with the view environment, for the body. Both composables apply the dark Market theme and read
 * their stylesheet from it.
 */
package com.squareup.rst.kds.launchpadwidget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.components.MarketChoiceButton
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.choiceButtonStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow1.ui.ViewEnvironment

@Composable
fun FullModeWidget(
  widgetScreen: LaunchpadWidgetScreen,
  viewEnvironment: ViewEnvironment,
  onBackClicked: () -> Unit,
  viewFullScreenClicked: () -> Unit
) {
  // The widget is always rendered in dark mode.
  MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      standardMarketTheme) {
    // Read inside MarketThemes, so surface10 below resolves against the dark theme rather than the
    // caller's theme.
    val stylesheet = MarketContext.marketStylesheet()
    // Clip comes before background so the surface colour is painted only inside the rounded
    // corners; spacedBy puts the spacing dimension between every child this column receives.
    Column(
        modifier =
            Modifier.clip(RoundedCornerShape(dimensionResource(R.dimen.launchpad_full_mode_widget_corner_radius)))
                .background(stylesheet.colors.surface10.toComposeColor())
                .fillMaxSize(),
        verticalArrangement =
            Arrangement.spacedBy(
                dimensionResource(R.dimen.launchpad_full_mode_widget_spacing),
                Alignment.Top
            ),
        horizontalAlignment = Alignment.Start) {
          // Header has no container of its own, so its row and title label both become children of
          // this column and get the column spacing between them.
          Header(
              screen = widgetScreen,
              onBackClicked = onBackClicked,
              viewFullScreenClicked = viewFullScreenClicked)
          // The body is drawn from the same screen and environment beneath the header and takes
          // the remaining space after it.
          PosWorkflowRendering(widgetScreen, viewEnvironment)
        }
  }
}

/**
 * Emits two sibling nodes, the button row and the title label, so their arrangement is decided by
 * whatever layout calls it.
 */
@Composable
private fun Header(
    screen: LaunchpadWidgetScreen,
    onBackClicked: () -> Unit,
    viewFullScreenClicked: () -> Unit
) {
  MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      standardMarketTheme) {
    val stylesheet = MarketContext.marketStylesheet()
    // Padding is applied horizontally and on top with the same dimension, with none at the bottom;
    // the gap down to the title comes from the caller's spacing.
    Row(
        modifier =
            Modifier.padding(
                    horizontal =
                        dimensionResource(R.dimen.launchpad_full_mode_widget_header_padding),
                )
                .padding(
                    top =
                        dimensionResource(R.dimen.launchpad_full_mode_widget_header_padding),
                )
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
          // The X icon triggers onBackClicked; its content description comes from a string
          // resource for accessibility services.
          MarketIconButton(
              iconPainter = painter(MarketIcons.X),
              onClick = onBackClicked,
              contentDescription = stringResource(R.string.launchpad_full_mode_widget_back_description),
              style = stylesheet.iconButtonStyle(IconButton.Size.MEDIUM),
          )

          val title = stringResource(R.string.launchpad_full_mode_widget_view_full_screen)
          // SpaceBetween pushes this button to the far end of the row, opposite the close icon.
          MarketChoiceButton(
              title = title,
              inHotSpot = false,
              onClick = { viewFullScreenClicked() },
              style = choiceButtonStyle(stylesheet, ChoiceButton.Size.MEDIUM))
        }
    // The title uses its own start padding dimension, separate from the header padding.
    MarketLabel(
        text = screen.title.evaluate(),
        modifier =
            Modifier.padding(
                start =
                    dimensionResource(R.dimen.launchpad_full_mode_widget_header_start_padding)),
        style = stylesheet.labelStyle(MarketLabelType.HEADING_20))
  }
}
