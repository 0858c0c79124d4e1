/*
 * Style holders for a text button and for the radial activity indicator it shows while loading.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.model.resources.DimenModel

/**
 * The label and sub text colors are resolved per interaction state. The background is nullable, so
 * a button style may have no container rectangle at all.
 */
@Immutable
data class MarketButtonStyle(
  val labelTextStyle: MarketTextStyle,
  val labelTextColor: MarketStateColors,
  val subTextColor: MarketStateColors,
  val activityIndicatorStyle: MarketRadialActivityIndicatorStyle,
  val background: RectangleStyle?,
  val layoutStyle: ButtonLayoutStyle,
)

/**
 * A spinning ring: an arc in [growableColor] that grows and shrinks over a track in
 * [borderColor].
 */
@Immutable
data class MarketRadialActivityIndicatorStyle(
  val size: DimenModel,
  val growableColor: MarketColor,
  val backgroundTrackColor: MarketColor,
  val foregroundTrackColor: MarketColor,
  val strokeWidth: DimenModel,
  val borderColor: MarketColor,
)
