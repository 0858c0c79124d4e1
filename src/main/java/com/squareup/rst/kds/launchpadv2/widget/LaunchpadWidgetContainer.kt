/*
 * Builds the Compose UI for Launchpad widgets: a rounded, surface-colored column container, a
 * clickable header row with a tinted leading icon and an optional chevron, and an optional
 * clickable footer row. CollapsibleWidget puts these together inside a dark-mode Market theme. It
 * always shows the header, and shows the content and footer only when not collapsed. Collapse
 * state is not held here: the caller passes isCollapsed and must change it from onHeaderClicked
 * for the chevron and content to update. Header and footer share the same small-row block
 * overrides but use different text styles, and their normal and pressed colors are swapped.
 */
package com.squareup.rst.kds.launchpadv2.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.squareup.rst.kds.launchpadv2.R
import com.squareup.rst.kds.launchpadv2.widget.style.launchpadWidgetMarketTheme
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Widget container with rounded corners and a surface background for all LaunchPad widgets.
 */
@Composable
fun WidgetContainer(Contents: @Composable () -> Unit) {
  // Reads the stylesheet from the current MarketContext, so surface10 comes from whatever theme an
  // enclosing MarketThemes applied, which is dark mode when called from CollapsibleWidget.
  val stylesheet = MarketContext.marketStylesheet()
  // Clip is applied before background so the fill is painted inside the rounded shape; with the
  // order reversed, the fill's square corners would show outside the rounding.
  val modifier = Modifier
      .clip(RoundedCornerShape(dimensionResource(R.dimen.launchpad_widget_corner_radius)))
      .background(stylesheet.colors.surface10.toComposeColor())
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // Children stack top to bottom from the start edge, and the container adds no padding of its
    // own, so header and footer rows supply their own horizontal padding.
    Contents()
  }
}

/**
 * Collapsible status widget, shown in dark mode. A header row will always appear and when expanded
 * will show [WidgetContent]
 * and an optional footer. Clicking on the header invokes [onHeaderClicked].
 * If provided, the footer invokes [onFooterClicked] when clicked.
 */
@Composable
fun CollapsibleWidget(
  isCollapsed: Boolean,
  title: TextData<CharSequence>,
  footerText: TextData<CharSequence>?,
  @DrawableRes headerIcon: Int,
  onHeaderClicked: () -> Unit,
  onFooterClicked: (() -> Unit)?,
  WidgetContent: @Composable () -> Unit
) {
  // Forces dark color mode for everything inside, whatever the surrounding mode is, and layers
  // launchpadWidgetMarketTheme with standardMarketTheme.
  MarketThemes(MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      launchpadWidgetMarketTheme, standardMarketTheme) {
    WidgetContainer {
      // The header always renders, and isCollapsible is fixed to true, so the chevron always
      // appears and follows isCollapsed.
      WidgetHeader(
          title = title,
          isCollapsible = true,
          isCollapsed = isCollapsed,
          icon = headerIcon,
          onHeaderClicked = onHeaderClicked
      )
      // While collapsed, content and footer leave composition rather than being hidden, so any
      // remembered state inside them is lost on each collapse.
      if (!isCollapsed) {
        WidgetContent()
        // The footer is called even when footerText is null; it then draws only a spacer, so an
        // expanded widget always ends with some bottom space.
        WidgetFooter(footerText, onFooterClicked)
      }
    }
  }
}

/**
 * Widget header with optional chevron icon. If [isCollapsed] is true, the icon points right
 * indicating that it can be expanded. If [isCollapsed] is false, the icon points downward
 * indicating that it can be collapsed.
 * If [isCollapsible] is false, no chevron icon is shown in the header.
 */
@Composable
fun WidgetHeader(
  title: TextData<CharSequence>,
  isCollapsible: Boolean,
  isCollapsed: Boolean = false,
  @DrawableRes icon: Int,
  onHeaderClicked: () -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()

  // When isCollapsible is false the row gets no trailing accessory, and isCollapsed is ignored.
  val trailingAccessory = when (isCollapsible) {
    true -> MarketRow.TrailingAccessory.Custom {
      CollapsibleWidgetHeaderIcon(title, isCollapsed)
    }
    false -> null
  }

  // Starts from the small row style, sets block spacing to 0, vertical padding to 16 mdp and the
  // background to a fixed MarketColor, and uses HEADING_10 titles that are textWhite normally and
  // emphasisText when pressed.
  MarketRow(
      title = title.evaluate(),
      leadingAccessory = MarketRow.LeadingAccessory.Custom {
        // The leading icon is tinted with text10 whatever the drawable's own colors are. Its
        // content description formats the evaluated title into a string resource, so a title
        // "Orders" is substituted into launchpad_widget_icon_description.
        Image(
            modifier = Modifier.size(dimensionResource(R.dimen.launchpad_widget_icon_size)),
            colorFilter = ColorFilter.tint(color = stylesheet.colors.text10.toComposeColor()),
            imageVector = ImageVector.vectorResource(id = icon),
            contentDescription = stringResource(
                R.string.launchpad_widget_icon_description, title.evaluate()))
      },
      trailingAccessory = trailingAccessory,
      onClick = onHeaderClicked,
      style = stylesheet.rowStyle(Row.Size.SMALL).copy(
          rowBlockStyle = stylesheet.rowStyle(Row.Size.SMALL).rowBlockStyle.copy(
              spacing = 0.mdp,
              padding = FourDimenModel.of(vertical = 16.mdp),
              background = MarketStateColors(MarketColor(0))
          ),
          elementsStyle = stylesheet.rowStyle(Row.Size.SMALL).elementsStyle.copy(
              titleTextStyle = stylesheet.textStyles[MarketLabelType.HEADING_10].textStyle,
              titleTextColor = MarketStateColors(
                  normal = stylesheet.colors.textWhite,
                  pressed = stylesheet.colors.emphasisText
              )
          )
      ),
      modifier = Modifier
          .padding(
              horizontal = dimensionResource(id = R.dimen.launchpad_header_footer_horizontal_padding)
          )
      .fillMaxWidth()
  )
}

/**
 * Picks the chevron and its accessibility text from isCollapsed. Collapsed uses chevronRight with
 * the collapsed description, and expanded uses chevronDown with the expanded description. Both
 * descriptions have the header title formatted in, so the announced text names which widget the
 * chevron belongs to.
 */
@Composable
fun CollapsibleWidgetHeaderIcon(
  headerTitle: TextData<CharSequence>,
  isCollapsed: Boolean
) {
  val stylesheet = MarketContext.marketStylesheet()
  val resource = when (isCollapsed) {
    true -> MarketIcons.chevronRight.resId
    false -> MarketIcons.chevronDown.resId
  }
  val icon = painterResource(id = resource)
  // The fill30 tint is the same in both states, so only the chevron's direction shows the state.
  val chevronTint = ColorFilter.tint(stylesheet.colors.fill30.toComposeColor())
  val contentDescriptionPattern = when (isCollapsed) {
    true -> R.string.launchpad_widget_header_collapsed_icon_description
    false -> R.string.launchpad_widget_header_expanded_icon_description
  }
  Image(
      painter = icon,
      contentDescription = stringResource(contentDescriptionPattern, headerTitle.evaluate()),
      modifier = Modifier.size(dimensionResource(R.dimen.launchpad_widget_collapsible_icon_size)),
      colorFilter = chevronTint
  )
}

/**
 * Widget footer. Without [text], only a spacer is shown.
 */
@Composable
fun WidgetFooter(
  text: TextData<CharSequence>?,
  onFooterClicked: (() -> Unit)?
) {
  // A null text yields a fixed-height spacer and returns early, so onFooterClicked goes unused in
  // that case even when it is non-null.
  if (text == null) {
    Spacer(
        modifier = Modifier.height(
        dimensionResource(id = R.dimen.launchpad_widget_footer_space_height)
    ))
    return
  }

  val stylesheet = MarketContext.marketStylesheet()
  // Uses the same block overrides as the header row, but with SEMIBOLD_20 text that is
  // emphasisText normally and textWhite when pressed. A null onFooterClicked is passed straight
  // through as the row's onClick.
  MarketRow(
      title = text.evaluate(),
      onClick = onFooterClicked,
      style = stylesheet.rowStyle(Row.Size.SMALL).copy(
          rowBlockStyle = stylesheet.rowStyle(Row.Size.SMALL).rowBlockStyle.copy(
              spacing = 0.mdp,
              padding = FourDimenModel.of(vertical = 16.mdp),
              background = MarketStateColors(MarketColor(0))
          ),
          elementsStyle = stylesheet.rowStyle(Row.Size.SMALL).elementsStyle.copy(
              titleTextStyle = stylesheet.textStyles[MarketLabelType.SEMIBOLD_20].textStyle,
              titleTextColor = MarketStateColors(
                  normal = stylesheet.colors.emphasisText,
                  pressed = stylesheet.colors.textWhite
              )
          )
      ),
      modifier = Modifier
          .padding(
              horizontal = dimensionResource(id = R.dimen.launchpad_header_footer_horizontal_padding)
          )
          .fillMaxWidth()
  )
}
