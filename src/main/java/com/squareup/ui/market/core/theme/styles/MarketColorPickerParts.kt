package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.model.resources.DimenModel

/** The round cursor dragged over the color picker's spectrum. */
@Immutable
data class MarketColorPickerCursorStyle(
  val size: DimenModel,
  val innerBorderWidth: DimenModel,
  val outerBorderWidth: DimenModel,
  val innerBorderColor: MarketColor,
  val outerBorderColor: MarketColor,
)

/** The hex input field of the color picker. */
@Immutable
data class MarketColorPickerInputFieldStyle(
  val textFieldStyle: MarketTextFieldStyle,
)
