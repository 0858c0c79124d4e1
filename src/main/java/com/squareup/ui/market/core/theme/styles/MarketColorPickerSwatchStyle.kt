/*
 * Groups a color picker swatch's size, its icon sizes when selected and when pressed, and its
 * state-based icon tints.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketColorPickerSwatchStyle(
  val size: DimenModel,
  val selectedIconSize: DimenModel,
  val pressedIconSize: DimenModel,
  val iconTints: MarketStateColors
)
