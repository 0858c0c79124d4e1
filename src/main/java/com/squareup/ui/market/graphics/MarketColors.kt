package com.squareup.ui.market.graphics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.VisualIndicationState

fun MarketColor.toComposeColor(): Color = Color(hex)

/** A 0xAARRGGBB value as a Compose color. */
fun Long.asComposeColor(): Color = Color(this)

fun Int.asComposeColor(): Color = Color(this)

/**
 * The color for [state]: disabled wins, then pressed, selected, focused and hovered, else normal.
 */
fun MarketStateColors.currentColor(state: VisualIndicationState): MarketColor = when {
  !state.isEnabled -> disabled
  state.isPressed -> pressed
  state.isSelected -> selected
  state.isFocused -> focused
  state.isHovered -> hovered
  else -> normal
}

fun MarketStateColors.currentComposeColor(state: VisualIndicationState): Color =
  currentColor(state).toComposeColor()

fun currentComposeColor(colors: MarketStateColors.Colors, state: VisualIndicationState): Color = when {
  !state.isEnabled -> colors.disabled
  state.isPressed -> colors.pressed
  state.isSelected -> colors.selected
  state.isFocused -> colors.focused
  else -> colors.normal
}

@Composable
operator fun MarketIcon.invoke(): Painter = painterResource(resId)

@Composable
fun MarketIcon.painter(): Painter = invoke()

/** The arrow that points back in the current layout direction. */
@Composable
fun MarketIcons.backArrow(): Painter =
  if (LocalLayoutDirection.current == LayoutDirection.Rtl) arrowRight() else arrowLeft()

/** The arrow that points forward in the current layout direction. */
@Composable
fun MarketIcons.forwardArrow(): Painter =
  if (LocalLayoutDirection.current == LayoutDirection.Rtl) arrowLeft() else arrowRight()
