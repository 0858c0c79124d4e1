/*
 * Builds tappable icon buttons. The main overload shares one interaction source between click
 * handling and a VisualIndicationState, and that state drives both the container background and
 * the icon tint. Clicks pass null as the indication, so feedback comes only from the style. The
 * Painter overload wraps a fixed painter in a lambda and forwards, and iconButtonStyle looks up a
 * prebuilt style by size, rank and variant.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet

/** A button showing the icon [content] gives; [onClick] is called on tap while enabled. */
@Composable
fun MarketIconButton(
  onClick: () -> Unit,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle(),
  content: @Composable () -> Painter,
) {
  // A caller can pass its own interactionSource to watch or share presses; the same source also
  // feeds clickable below.
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  // The minimum width comes from the height: at a 40dp minimum height and a factor of 1.5, the
  // minimum width is 60dp.
  val minHeight = style.minimumHeight.toComposeDp()
  Box(
    modifier = modifier
      .defaultMinSize(minWidth = minHeight * style.widthScaleFactor.factor, minHeight = minHeight)
      .background(style.containerStyle, indicationState)
      .clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onClick = onClick,
      )
      .padding(style.padding.toComposeDp()),
    contentAlignment = Alignment.Center,
  ) {
    // The icon is tinted with style.iconColors for the same state as the background, so both
    // change together on press or disable.
    MarketIcon(style.iconColors, contentDescription, indicationState = indicationState, painter = content)
  }
}

@Composable
fun MarketIconButton(
  icon: Painter,
  onClick: () -> Unit,
  contentDescription: String?,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle(),
) {
  // No interactionSource is passed, so this overload always uses the remembered default.
  MarketIconButton(onClick, contentDescription, modifier, enabled, style = style, content = { icon })
}

/**
 * Defaults to MEDIUM, SECONDARY and NORMAL.
 */
fun MarketStylesheet.iconButtonStyle(
  size: IconButton.Size = IconButton.Size.MEDIUM,
  rank: IconButton.Rank = IconButton.Rank.SECONDARY,
  variant: IconButton.Variant = IconButton.Variant.NORMAL,
): MarketIconButtonStyle = iconButtonStyles[IconButtonStyleInputs(size, rank, variant)]
