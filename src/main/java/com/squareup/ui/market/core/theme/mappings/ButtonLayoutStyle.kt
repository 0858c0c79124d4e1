package com.squareup.ui.market.core.theme.mappings

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontFamily
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.designtokens.market.FontFamilyToken
import com.squareup.ui.model.resources.DimenModel

/** Sizes of a button: its minimum height and width, paddings and the space between its parts. */
@Immutable
data class ButtonLayoutStyle(
  val minHeight: DimenModel,
  val minWidthToHeight: MarketScale,
  val horizontalPadding: DimenModel,
  val verticalPadding: DimenModel,
  val contentSpacing: DimenModel,
)

/** The family to draw a font family token with; no Square fonts ship here, so system families. */
fun FontFamilyToken.toMarketFontFamily(): FontFamily = when (this) {
  FontFamilyToken.SQUARE_SANS_TEXT -> FontFamily.SansSerif
  FontFamilyToken.SQUARE_SANS_DISPLAY -> FontFamily.SansSerif
  FontFamilyToken.SQUARE_SANS_MONO -> FontFamily.Monospace
}
