/*
 * Combines the cursor, hue picker and saturation-brightness picker styles with the vertical
 * spacing used by the color picker's spectrum section.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketColorPickerSpectrumStyle(
  val verticalSpacing: DimenModel,
  val cursorStyle: MarketColorPickerCursorStyle,
  val huePickerStyle: MarketColorPickerHuePickerStyle,
  val saturationBrightnessPickerStyle: MarketColorPickerSaturationBrightnessPickerStyle,
)
