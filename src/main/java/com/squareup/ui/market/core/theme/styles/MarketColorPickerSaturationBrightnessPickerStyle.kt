/*
 * Holds the corner radius, cursor padding, height and starting saturation and brightness for the
 * saturation-brightness picker.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class MarketColorPickerSaturationBrightnessPickerStyle(
  val cornerRadius: DimenModel,
  val cursorPadding: DimenModel,
  val height: DimenModel,
  val defaultSaturation: Float,
  val defaultBrightness:Float,
)
