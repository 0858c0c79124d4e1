/*
 * Groups a toast's type, banner style, layout dimensions, background, colors, message label and
 * button style into one immutable value for rendering.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.graphics.MarketColor

/**
 * One buttons style covers both the close button and any other buttons.
 */
@Immutable
data class MarketToastStyle(
  val type: ToastType,
  val bannerStyle: MarketBannerStyle,
  val layout: MarketToastLayoutStyle,
  val background: RectangleStyle,
  val iconColor: MarketColor,
  val dividerColor: MarketColor,
  val progressColor: MarketColor,
  // message text
  val message: MarketLabelStyle,
  // close and other buttons
  val buttons: MarketButtonStyle
)
