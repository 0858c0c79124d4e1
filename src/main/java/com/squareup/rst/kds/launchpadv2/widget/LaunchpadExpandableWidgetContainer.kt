/*
 * Renders a launchpad widget either as an expanded, full-size view or as a collapsible card,
 * chosen by a flag on each composition. ExpandableWidget only routes its arguments to Expanded or
 * to CollapsibleWidget. Expanded applies a dark Market theme, draws a rounded surface, and stacks
 * Header above the caller's content, which scrolls vertically. Header shows a close icon and a
 * "view full screen" choice button on one row, with the title below. The caller owns the mode
 * flags and callbacks and passes them straight through; the only state kept here is the scroll
 * position.
 */
package com.squareup.rst.kds.launchpadv2.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.launchpadv2.R
import com.squareup.rst.kds.launchpadv2.widget.style.launchpadWidgetMarketTheme
import com.squareup.textdata.TextData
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

/**
 * [ExpandableWidget] is a component that can display either a collapsible content or a full-screen
 * view.
 *
 * In the full-screen mode, the widget displays the content below a header with actions to either
 * GO back to the collapsed UI, or TAP on the view full screen action.
 */
@Composable
fun ExpandableWidget(
  isExpanded: Boolean,
  isCollapsed: Boolean,
  title: TextData<out CharSequence>,
  footerText: TextData<out CharSequence>?,
  @DrawableRes headerIcon: Int,
  onHeaderClicked: () -> Unit,
  onFooterClicked: (() -> Unit)?,
  onExpandedClosed: () -> Unit,
  onActionClicked: () -> Unit,
  WidgetContent: @Composable () -> Unit
) {
  // isExpanded wins over isCollapsed. When it is true, isCollapsed, footerText, headerIcon,
  // onHeaderClicked and onFooterClicked are ignored, and closing the view or tapping its action
  // only invokes the callbacks so the caller can change the flags.
  if (isExpanded) {
    Expanded(
      title = title,
      onBackClicked = onExpandedClosed,
      onActionClicked = onActionClicked,
      WidgetContent = WidgetContent
    )
  } else {
    // In this branch onExpandedClosed and onActionClicked are not passed on, so they never fire
    // while the widget is not expanded.
    CollapsibleWidget(
      isCollapsed = isCollapsed,
      title = title,
      footerText = footerText,
      headerIcon = headerIcon,
      onHeaderClicked = onHeaderClicked,
      onFooterClicked = onFooterClicked,
      WidgetContent = WidgetContent
    )
  }
}

/**
 * Shows the full-size mode: a fixed header over a scrolling body that holds the same WidgetContent
 * the collapsible mode uses.
 */
@Composable
fun Expanded(
  title: TextData<out CharSequence>,
  onBackClicked: () -> Unit,
  onActionClicked: () -> Unit,
  WidgetContent: @Composable () -> Unit
) {
  // Forces dark color mode whatever the system setting is, and lists the launchpad widget theme
  // alongside the standard Market theme.
  MarketThemes(
    MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
    launchpadWidgetMarketTheme, standardMarketTheme
  ) {

    // The stylesheet is read inside the MarketThemes block so that the surface color follows the
    // dark traits set just above.
    val stylesheet = MarketContext.marketStylesheet()
    // clip comes before background so the fill is cut to the rounded corners, and fillMaxSize
    // makes the card take all the space its parent offers.
    Column(
      modifier = Modifier
        .clip(RoundedCornerShape(dimensionResource(R.dimen.launchpad_full_mode_widget_corner_radius)))
        .background(stylesheet.colors.surface10.toComposeColor())
        .fillMaxSize(),
      verticalArrangement = Arrangement.spacedBy(
        space = dimensionResource(R.dimen.launchpad_full_mode_widget_spacing),
        alignment = Alignment.Top
      ),
      horizontalAlignment = Alignment.Start
    ) {
      Header(
        title = title,
        onBackClicked = onBackClicked,
        viewFullScreenClicked = onActionClicked
      )
      // Only this inner column scrolls, so the header stays in place; rememberScrollState keeps
      // the offset across recompositions.
      Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        WidgetContent()
      }
    }
  }
}

/**
 * Declares its own dark theme with the standard Market theme only, so its colors do not depend on
 * the theme applied by Expanded.
 */
@Composable
fun Header(
  title: TextData<out CharSequence>,
  onBackClicked: () -> Unit,
  viewFullScreenClicked: () -> Unit
) {
  MarketThemes(
    MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
    standardMarketTheme
  ) {
    val stylesheet = MarketContext.marketStylesheet()
    // SpaceBetween pushes the close icon to the start and the choice button to the end; the
    // padding covers the sides and the top but not the bottom.
    Row(
      modifier = Modifier
        .padding(
          horizontal = dimensionResource(R.dimen.launchpad_full_mode_widget_header_padding)
        )
        .padding(top = dimensionResource(R.dimen.launchpad_full_mode_widget_header_padding))
        .fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Shows an x icon; a tap calls onBackClicked, which ExpandableWidget wires to
      // onExpandedClosed.
      MarketIconButton(
        onClick = onBackClicked,
        contentDescription = stringResource(
          R.string.launchpad_full_mode_widget_back_description
        ),
        style = stylesheet.iconButtonStyle(IconButton.Size.MEDIUM),
        content = { MarketIcons.x.painter() }
      )

      // selected is always false, so this button acts as a plain action button and never shows a
      // selected state.
      MarketChoiceButton(
        text = stringResource(R.string.launchpad_full_mode_widget_view_full_screen),
        selected = false,
        onClick = { viewFullScreenClicked() },
        style = stylesheet.choiceButtonStyle(ChoiceButton.Size.MEDIUM),
      )
    }
    // The title sits below the action row and uses its own start padding instead of the row's
    // horizontal padding; evaluate() turns the TextData into displayable text.
    MarketLabel(
      text = title.evaluate(),
      modifier = Modifier.padding(
        start = dimensionResource(
          R.dimen.launchpad_full_mode_widget_header_start_padding
        )
      ),
      style = stylesheet.labelStyle(MarketLabelType.HEADING_20)
    )
  }
}
