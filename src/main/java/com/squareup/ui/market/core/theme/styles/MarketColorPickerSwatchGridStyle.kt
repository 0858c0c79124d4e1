/*
 * Sets how each swatch looks and the horizontal and vertical gaps between swatches in the grid.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketColorPickerSwatchGridStyle(
  val swatchStyle: MarketColorPickerSwatchStyle,
  val horizontalSpacing: DimenModel,
  val verticalSpacing: DimenModel,
)
