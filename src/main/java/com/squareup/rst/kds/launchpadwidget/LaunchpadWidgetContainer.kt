/*
 * Draws Launchpad widgets as one rounded, surface-colored column that stacks a header row, the
 * widget's own workflow rendering and a footer row or bottom spacer. StaticWidget always shows all
 * three parts. CollapsibleWidget reads its collapse flag from WidgetData and leaves out the body
 * and footer while collapsed. Header and footer taps only pass the widget identifier to the
 * caller's callbacks, and collapse state is never changed here, so a tap changes what is drawn
 * only when the caller supplies new WidgetData.
 */
package com.squareup.rst.kds.launchpadwidget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Container for a Launchpad Widget with static content. For Launchpad Widget with collapsible content, use
 * [CollapsibleWidget].
 */
@Composable internal fun StaticWidget(
  widget: LaunchpadStaticWidgetScreen,
  viewEnvironment: ViewEnvironment,
  onHeaderClicked: (LaunchpadWidgetIdentifier) -> Unit,
  onFooterClicked: (LaunchpadWidgetIdentifier) -> Unit
) {
  // Header, body and footer all go inside one WidgetContent column, so the rounded clip and
  // background cover the whole widget as a single card.
  WidgetContent {
    WidgetHeader(
        identifier = widget.id,
        model = widget.title,
        isCollapsible = false,
        icon = widget.headerIcon,
        onHeaderClicked = onHeaderClicked
    )

    // The screen object itself is passed as the body rendering and drawn with the given view
    // environment, while its title, icon and footer text feed the header and footer.
    PosWorkflowRendering(rendering = widget, environment = viewEnvironment)

    WidgetFooter(
        identifier = widget.id,
        model = widget.footerText,
        onFooterClicked = onFooterClicked,
    )
  }
}

/**
 * Container for a Launchpad Widget with collapsible content. For Launchpad Widget without
 * collapsible content, use [StaticWidget].
 */
@Composable internal fun CollapsibleWidget(
  widgetData: WidgetData,
  viewEnvironment: ViewEnvironment,
  onHeaderClicked: (LaunchpadWidgetIdentifier) -> Unit,
  onFooterClicked: (LaunchpadWidgetIdentifier) -> Unit
) {
  // Identifier, title, icon and footer text come from the wrapped screen, and only the collapse
  // flag comes from WidgetData itself.
  val widget = widgetData.screen

  WidgetContent {
    WidgetHeader(
        identifier = widget.id,
        model = widget.title,
        isCollapsible = true,
        isCollapsed = widgetData.isCollapsed,
        icon = widget.headerIcon,
        onHeaderClicked = onHeaderClicked
    )

    // When collapsed, both the body and the whole footer slot are skipped, including the spacer
    // used for a missing footer, so the column ends directly below the header.
    if (!widgetData.isCollapsed) {
      PosWorkflowRendering(rendering = widgetData.screen, environment = viewEnvironment)

      WidgetFooter(
          identifier = widget.id,
          model = widget.footerText,
          onFooterClicked = onFooterClicked,
      )
    }
  }
}

/**
 * Shared card wrapper: it fixes the shape and color, and the caller's lambda supplies the rows.
 */
@Composable private fun WidgetContent(contents: @Composable () -> Unit) {
  val stylesheet = MarketContext.marketStylesheet()
  // Clip comes before background so the fill is drawn inside the rounded shape; with the order
  // reversed the background would be painted with square corners.
  val widgetModifier = Modifier
      .clip(RoundedCornerShape(dimensionResource(R.dimen.launchpad_widget_corner_radius)))
      .background(stylesheet.colors.surface10.toComposeColor())

  Column(widgetModifier) {
    contents()
  }
}

/**
 * isCollapsed defaults to false so StaticWidget can omit it, and it is read only when
 * isCollapsible is true.
 */
@Composable private fun WidgetHeader(
  identifier: LaunchpadWidgetIdentifier,
  model: TextModel<String>,
  isCollapsible: Boolean,
  isCollapsed: Boolean = false,
  @DrawableRes icon: Int,
  onHeaderClicked: (LaunchpadWidgetIdentifier) -> Unit
) {
  val stylesheet = MarketContext.marketStylesheet()
  // The title is evaluated once and used both as the row heading and inside the leading icon's
  // content description.
  val title = model.evaluate()
  MarketRow(
      headingText = title,
      modifier = Modifier
          .padding(horizontal = dimensionResource(R.dimen.launchpad_header_footer_horizontal_padding))
          .fillMaxWidth(),
      leadingAccessory = MarketRow.LeadingAccessory.Custom {
        // The title is formatted into the description string, so each widget's icon is announced
        // with its own name.
        val iconDescription = stringResource(R.string.launchpad_widget_icon_description, title)
        val iconSizeModifier =
          Modifier.size(dimensionResource(R.dimen.launchpad_widget_icon_size))
        // The drawable is tinted with the text10 color, so it follows the theme whatever colors
        // the drawable itself contains.
        Image(
            modifier = iconSizeModifier,
            painter = painterResource(icon),
            contentDescription = iconDescription,
            colorFilter = ColorFilter.tint(stylesheet.colors.text10.toComposeColor())
        )
      },
      trailingAccessory = MarketRow.TrailingAccessory.Custom {
        // The trailing slot is always passed, but for static widgets it draws nothing, so no
        // chevron appears and the header stays tappable.
        if (isCollapsible) {
          CollapsibleWidgetHeaderIcon(
              model = model,
              isCollapsed = isCollapsed
          )
        }
      },
      onClick = { onHeaderClicked(identifier) },
      // Small row with a transparent background and heading-styled text.
      style = stylesheet.rowStyle(Row.Size.SMALL).copy(
          rowBlockStyle = stylesheet.rowStyle(Row.Size.SMALL).rowBlockStyle.copy(
              background = stylesheet.rowStyle(Row.Size.SMALL).rowBlockStyle.background.copy(
                  MarketStateColors(MarketColor(0))
              ),
              minHeight = 0.mdp,
              padding = FourDimenModel.of(horizontal = 16.mdp)
          ),
          elementsStyle = stylesheet.rowStyle(Row.Size.SMALL).elementsStyle.copy(
              stylesheet.textStyles[MarketLabelType.HEADING_10].textStyle,
              stylesheet.colors.run {
                // Heading text is textWhite normally and emphasisText while pressed, which is the
                // reverse of the footer's pair.
                MarketStateColors(
                    base = textWhite,
                    pressed = emphasisText,
                )
              }
          )
      )
  )
}

@Composable private fun CollapsibleWidgetHeaderIcon(
  model: TextModel<String>,
  isCollapsed: Boolean
) {
  val stylesheet = MarketContext.marketStylesheet()
  // A collapsed widget shows a right chevron and an expanded one shows a down chevron.
  val icon = if (isCollapsed) {
    MarketIcons.chevronRight.resId
  } else {
    MarketIcons.chevronDown.resId
  }
  // The description resource is chosen with the same flag as the icon, so the spoken state always
  // matches the drawn chevron.
  val iconDescriptionId = if (isCollapsed) {
    R.string.launchpad_widget_header_collapsed_icon_description
  } else {
    R.string.launchpad_widget_header_expanded_icon_description
  }
  // The widget title is formatted into the description, for example "Orders" for an Orders widget.
  val iconDescription = stringResource(iconDescriptionId, model.evaluate())
  val iconSizeModifier =
    Modifier.size(dimensionResource(R.dimen.launchpad_widget_collapsible_icon_size))
  Image(
      modifier = iconSizeModifier,
      painter = painterResource(icon),
      contentDescription = iconDescription,
      colorFilter = ColorFilter.tint(stylesheet.colors.fill30.toComposeColor())
  )
}

/**
 * A non-null model produces a tappable row; null produces only a spacer, with no click target.
 */
@Composable private fun WidgetFooter(
  identifier: LaunchpadWidgetIdentifier,
  model: TextModel<String>?,
  onFooterClicked: (LaunchpadWidgetIdentifier) -> Unit
) {
  // Null footer text selects the spacer branch.
  val footerText = model
  if (footerText != null) {
    val stylesheet = MarketContext.marketStylesheet()
    MarketRow(
        headingText = footerText.evaluate(),
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.launchpad_header_footer_horizontal_padding))
            .fillMaxWidth(),
        onClick = { onFooterClicked(identifier) },
        // Small row with a transparent background and emphasized text.
        style = stylesheet.rowStyle(Row.Size.SMALL).copy(
            rowBlockStyle = stylesheet.rowStyle(Row.Size.SMALL).rowBlockStyle.copy(
                background = stylesheet.rowStyle(Row.Size.SMALL).rowBlockStyle.background.copy(
                    MarketStateColors(MarketColor(0))
                ),
                minHeight = 0.mdp,
                padding = FourDimenModel.of(horizontal = 16.mdp)
            ),
            elementsStyle = stylesheet.rowStyle(Row.Size.SMALL).elementsStyle.copy(
                stylesheet.textStyles[MarketLabelType.SEMIBOLD_20].textStyle,
                stylesheet.colors.run {
                  // Footer text is emphasisText normally and textWhite while pressed, the reverse
                  // of the header's colors.
                  MarketStateColors(
                      base = emphasisText,
                      pressed = textWhite
                  )
                }
            )
        )
    )
  } else {
    // The spacer keeps a fixed gap below the body when there is no footer text, so the body does
    // not end flush with the card's bottom edge.
    Spacer(modifier = Modifier.height(
      dimensionResource(R.dimen.launchpad_widget_footer_space_height)
    ))
  }
}
