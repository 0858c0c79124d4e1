/*
 * Holds the corner radius, cursor padding, height, starting hue and spectrum colors for the color
 * picker's hue picker.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class MarketColorPickerHuePickerStyle(
  val cornerRadius: DimenModel,
  val cursorPadding: DimenModel,
  val height: DimenModel,
  val defaultHue: Float,
  val spectrumColors: ImmutableList<MarketColor>,
)
