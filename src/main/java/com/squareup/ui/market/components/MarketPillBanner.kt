/*
 * Draws two styled containers from stylesheet lookups. MarketPill is a single-line rounded label
 * with an optional dot and icon, and it is clickable only when given onClick. MarketBanner is a
 * colored box that stacks an optional title, the message and a row of action links. It shows a
 * dismiss icon on the right when a dismiss handler is set. The String overload of the banner wraps
 * its strings in TextValue and delegates.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.PillStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

/** A small rounded label, with an optional leading icon or dot. */
@Composable
fun MarketPill(
  icon: MarketIcon? = null,
  text: String,
  modifier: Modifier = Modifier,
  showDotIcon: Boolean = false,
  onClick: (() -> Unit)? = null,
  style: MarketPillStyle = MarketContext.marketStylesheet().pillStyle(),
) {
  // The same rounded shape clips the background.
  val shape = RoundedCornerShape(style.cornerRadius.toComposeDp())
  // Background and clickable come before padding, so the tint and the touch area both cover the
  // padded pill.
  Row(
    modifier
      .background(style.backgroundColor.normal.toComposeColor(), shape)
      .then(if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier)
      .padding(horizontal = style.horizontalPadding.toComposeDp(), vertical = style.verticalPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(style.iconSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The dot is a circle whose diameter is twice dotRadius and whose color is the icon color.
    if (showDotIcon) {
      Box(Modifier.size(style.dotRadius.toComposeDp() * 2).background(style.iconColor.toComposeColor(), CircleShape))
    }
    icon?.let {
      // The pill's single icon color is wrapped as a state color, so it looks the same in every
      // state. The icon gets no content description.
      MarketIcon(compatibleWrapperFor(style.iconColor), null, Modifier.size(style.iconSize.toComposeDp())) { it.painter() }
    }
    // The text is kept to one line. Its style pairs the pill's text style with the pill's text
    // color.
    MarketLabel(text, maxLines = 1, style = MarketLabelStyle(style.textStyle, compatibleWrapperFor(style.textColor)))
  }
}

/**
 * The style is looked up in the stylesheet by size and variant, with medium and normal as the
 * defaults.
 */
fun MarketStylesheet.pillStyle(
  size: Pill.Size = Pill.Size.MEDIUM,
  variant: Pill.Variant = Pill.Variant.NORMAL,
): MarketPillStyle = pillStyle[PillStyleInputs(size, variant)]

/** A message in a colored box, with an optional title, actions and dismiss button. */
@Composable
fun MarketBanner(
  text: TextValue,
  modifier: Modifier = Modifier,
  title: TextValue? = null,
  actions: List<ClickableText> = emptyList(),
  onDismissClicked: (() -> Unit)? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  Row(
    modifier
      .background(style.background, VisualIndicationState())
      .padding(style.padding.toComposePaddingValues()),
    horizontalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp()),
  ) {
    // The weighted column takes all width the dismiss icon does not use, which keeps the icon at
    // the end.
    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp())) {
      // When no title is given, the message is the first item in the column.
      title?.let { MarketLabel(it, style = style.titleStyle) }
      MarketLabel(text, style = style.textStyle)
      // The actions row is left out entirely when there are no actions, so no spacing is reserved
      // for it.
      if (actions.isNotEmpty()) {
        Row(horizontalArrangement = Arrangement.spacedBy(style.spacing.toComposeDp())) {
          actions.forEach { action ->
            MarketLabel(
              action.text.toString(),
              Modifier.clickable(role = Role.Button, onClick = action.onClick),
              style = style.actionStyle,
            )
          }
        }
      }
    }
    // The dismiss icon is shown only when onDismissClicked is set. That handler is its click
    // action.
    onDismissClicked?.let {
      MarketIcon(
        style.dismissIconColor, null,
        Modifier.clickable(role = Role.Button, onClick = it)
      ) { MarketIcons.x.painter() }
    }
  }
}

@Composable
fun MarketBanner(
  text: String,
  modifier: Modifier = Modifier,
  title: String? = null,
  actions: List<ClickableText> = emptyList(),
  onDismissClicked: (() -> Unit)? = null,
  style: MarketBannerStyle = MarketContext.marketStylesheet().bannerStyle(),
) {
  // A null title stays null instead of becoming an empty TextValue.
  MarketBanner(TextValue(text), modifier, title?.let { TextValue(it) }, actions, onDismissClicked, style)
}

/**
 * The banner style comes from the stylesheet's banner styles by type, with Info as the default.
 */
fun MarketStylesheet.bannerStyle(type: Banner.Type = Banner.Type.Info): MarketBannerStyle = bannerStyles[type]
