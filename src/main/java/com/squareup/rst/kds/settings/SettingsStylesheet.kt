/*
 * Provides the settings screens' stylesheet. It carries the four Market token sets unchanged and
 * adds a highlight border for the selected item, made of a width, a color and a rounded shape. The
 * border color is read from the Market stylesheet obtained through the slicing context.
 */
package com.squareup.rst.kds.settings

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor

class SettingsStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  override val typographyTokens: MarketStyleDictionary.Typographies,
  slicingContext: SlicingContext
) : Stylesheet<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  MarketStyleDictionary.Typographies
> {
  // This is looked up once, at construction, and the border color reads its extended colors later.
  private val stylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  // Each border value is computed on first access and then cached.
  val selectedItemBorderWidth by lazy { 4.dp }
  val selectedItemBorderColor by lazy { stylesheet.colors.extended.blueFill.toComposeColor() }
  val selectedItemBorderShape by lazy { RoundedCornerShape(10.dp) }
}
