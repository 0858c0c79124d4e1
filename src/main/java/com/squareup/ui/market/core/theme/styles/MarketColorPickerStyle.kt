/*
 * Top-level color picker style: vertical spacing, minimum width, and the nested styles for the
 * swatch grid, spectrum and input field sections.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketColorPickerStyle(
  val verticalSpacing: DimenModel,
  val minWidth: DimenModel,
  val swatchGridStyle: MarketColorPickerSwatchGridStyle,
  val spectrumStyle: MarketColorPickerSpectrumStyle,
  val inputFieldStyle: MarketColorPickerInputFieldStyle,
)
